/*
 * MainActivity's calendar icon starts TimeSelectActivity for a result. The first test builds that
 * activity from the request's intent, picks both dates through each card's DatePicker and confirm
 * button, and reads the years, months and days shown. It then hands the result back to
 * MainActivity through receiveResult. The other tests use a picker built without an intent, for
 * month ends and leap days, an end before the start, and the back icon.
 */
package com.vtechnotm.simpleinterest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechnotm.simpleinterest.activties.TimeSelectActivity;
import com.vtechsevi.simpleinterest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The calendar icon picks the time, which comes back to the calculator. */
@RunWith(RobolectricTestRunner.class)
public class TimeSelectTest {

    private static TimeSelectActivity picker() {
        return Robolectric.buildActivity(TimeSelectActivity.class).setup().get();
    }

    /** Picks a date in the start (select1) or end (select2) card and confirms it. */
    private static void pick(TimeSelectActivity activity, int field, int picker, int confirm, int year, int month, int day) {
        // month is 1-based in this helper, but updateDate takes a 0-based month, hence month - 1
        // on the next line.
        activity.findViewById(field).performClick();
        ((DatePicker) activity.findViewById(picker)).updateDate(year, month - 1, day);
        activity.findViewById(confirm).performClick();
    }

    private static String shown(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedDatesBecomeTheCalculatorsTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.iconView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // receiveResult below finds this request code again through the same intent.
        assertEquals(111, request.requestCode);
        TimeSelectActivity time = Robolectric.buildActivity(TimeSelectActivity.class, request.intent).setup().get();
        pick(time, R.id.start_date, R.id.startDatePicker, R.id.select1, 2024, 1, 1);
        // 1 Jan 2024 to 16 Apr 2026: two whole years reach 1 Jan 2026, three months reach 1 Apr
        // 2026, and 15 days more give 2 3 15.
        pick(time, R.id.end_date, R.id.endDatePicker, R.id.select2, 2026, 4, 16);
        assertEquals("2 3 15", shown(time, R.id.yearETx) + " " + shown(time, R.id.monthsETx) + " " + shown(time, R.id.daysETx));
        time.findViewById(R.id.select).performClick();
        Intent result = shadowOf(time).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(time).getResultCode());

        // Set before the result arrives, so the interest shown below is expected to use them.
        main.binding.amountInput.setText("1000");
        main.binding.rateInput.setText("10");
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        // interestInputs is static, read from the class rather than from this activity.
        assertEquals("2/3/15", MainActivity.interestInputs.tenure());
        assertEquals("01 Jan 2024", MainActivity.interestInputs.startDate);
        assertEquals("2 Years", shown(main, R.id.yearsTx));
        assertEquals("3 Months", shown(main, R.id.monthTx));
        assertEquals("15 Days", shown(main, R.id.daysTx));
        assertEquals("2.2911", main.binding.timeInput.getText().toString());
        assertEquals("2 Years 3 Months 15 Days", main.binding.summaryInput.getText().toString());
        assertEquals("256.29", main.binding.interestInput.getText().toString());
    }

    @Test
    public void differenceAcrossMonthEndsAndALeapDay() {
        TimeSelectActivity time = picker();
        pick(time, R.id.start_date, R.id.startDatePicker, R.id.select1, 2024, 1, 31);
        // February has no 31st, so Jan 31 to Feb 29 is short of a month and counts as 29 days.
        pick(time, R.id.end_date, R.id.endDatePicker, R.id.select2, 2024, 2, 29);
        assertEquals("0 0 29", shown(time, R.id.yearETx) + " " + shown(time, R.id.monthsETx) + " " + shown(time, R.id.daysETx));
        // One month from Jan 31 is taken to Feb 29, the month's last day, and one day more reaches
        // Mar 1.
        pick(time, R.id.end_date, R.id.endDatePicker, R.id.select2, 2024, 3, 1);
        assertEquals("0 1 1", shown(time, R.id.yearETx) + " " + shown(time, R.id.monthsETx) + " " + shown(time, R.id.daysETx));
        // Only the start changes; four years from Feb 29, 2020 reach Feb 29, 2024, and one day
        // more reaches Mar 1.
        pick(time, R.id.start_date, R.id.startDatePicker, R.id.select1, 2020, 2, 29);
        assertEquals("4 0 1", shown(time, R.id.yearETx) + " " + shown(time, R.id.monthsETx) + " " + shown(time, R.id.daysETx));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        TimeSelectActivity time = picker();
        pick(time, R.id.start_date, R.id.startDatePicker, R.id.select1, 2024, 5, 1);
        // The toast names the refusal, the end field keeps its placeholder and no difference is
        // filled in.
        pick(time, R.id.end_date, R.id.endDatePicker, R.id.select2, 2024, 4, 1);
        assertEquals(time.getString(R.string.end_before_start), ShadowToast.getTextOfLatestToast());
        assertEquals(time.getString(R.string.end_date), shown(time, R.id.end_date));
        assertEquals("", shown(time, R.id.yearETx));
    }

    @Test
    public void backReturnsNothing() {
        TimeSelectActivity time = picker();
        // imageView2 is the back icon; no result is set, so Activity's default RESULT_CANCELED
        // stays.
        time.findViewById(R.id.imageView2).performClick();
        assertEquals(true, time.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(time).getResultCode());
    }
}
