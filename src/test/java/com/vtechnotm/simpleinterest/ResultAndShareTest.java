/*
 * Robolectric tests of the addButton and clearButton handlers, the result dialog and its save, and
 * the card's display rules. type enters 1000 at 10% for 2 years, yearly, so the interest is 210
 * and the amount 1210.
 */
package com.vtechnotm.simpleinterest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.ResultDialog;
import app.database.BindingViewModel;
import app.database.InterestModel;
import app.databinding.InterestResultBinding;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;
import com.vtechsevi.simpleinterest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The result button shows and saves the result card, the share button shares it. */
@RunWith(RobolectricTestRunner.class)
public class ResultAndShareTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void type() {
        activity.binding.amountInput.setText("1000");
        activity.binding.rateInput.setText("10");
        activity.binding.timeInput.setText("2");
        activity.findViewById(R.id.yearly).performClick();
    }

    private static String text(View root, String tag) {
        return ((android.widget.TextView) root.findViewWithTag(tag)).getText().toString();
    }

    @Test
    public void zeroValuesOnlyToast() {
        // With nothing typed, both buttons only show a toast; no dialog opens and no activity
        // starts.
        activity.binding.addButton.performClick();
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        ShadowToast.reset();
        activity.binding.clearButton.performClick();
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultDialogShowsTheCardAndSavesIt() {
        type();
        activity.binding.addButton.performClick();
        ResultDialog dialog = (ResultDialog) ShadowDialog.getLatestDialog();
        // The card binding is read from the view's tag rather than built again.
        InterestResultBinding card = (InterestResultBinding) dialog.findViewById(R.id.resultCard).getTag(R.id.dataBinding);
        assertEquals("Interest", card.titleView.getText().toString());
        // The card formats amounts with grouping and the rate with one decimal, as in 10.0%.
        assertEquals("1,000.00", card.principalView.getText().toString());
        assertEquals("210.00", card.interestView.getText().toString());
        assertEquals("1,210.00", card.amountView.getText().toString());
        assertEquals("10.0%", card.rateView.getText().toString());
        // The tenure "2/0/0" shows as "2 Years ", trailing space included.
        assertEquals("2 Years ", card.tenureView.getText().toString());
        assertEquals("Yearly", card.frequencyView.getText().toString());
        // optionalRow is hidden because nothing has been saved yet, so the label is null.
        assertEquals(View.GONE, card.optionalRow.getVisibility());
        assertEquals(View.GONE, card.flexibleSpaceB.getVisibility());

        ((EditText) dialog.findViewById(R.id.noteName)).setText("Car loan");
        dialog.findViewById(R.id.save).performClick();
        assertTrue(!dialog.isShowing());
        // A fresh instance on the same file reads what the dialog saved.
        List<InterestModel> notes = new InterestDatabase_Impl(activity).noteDao.getAll();
        assertEquals(1, notes.size());
        assertEquals("Car loan", notes.get(0).name);
        // timeDifference is the tenure text, term is the YEARLY index 1, and amount is the rounded
        // amount.
        assertEquals("2/0/0", notes.get(0).timeDifference);
        assertEquals(1, notes.get(0).term);
        assertEquals(1210.0, notes.get(0).amount, 0);
        // Saving also stores the name as the calculator's label.
        assertEquals("Car loan", MainActivity.interestInputs.label);
    }

    @Test
    public void shareOpensAChooserWithTheResult() {
        type();
        activity.binding.clearButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text prints values as plain doubles such as 1000.0, follows the rate with
        // periodSuffix, and shows the time as "2 Years " with a trailing space.
        assertEquals("Principal : 1000.0\nRate : 10.0% a year\nInterest : 210.0\nAmount : 1210.0\nTime : 2 Years \n"
                + "Compounding : Yearly\n\n Download Interest Calculator App:  https://download.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cardRules() {
        View root = LayoutInflater.from(activity).inflate(R.layout.result_card, null);
        InterestResultBinding card = new InterestResultBinding(null, root);
        // The columns are tenure text, frequency index, label, expected tenure and expected
        // frequency.
        String[][] cases = {
                {"1/2/0", "0", null, "1 Year 2 Months ", "Monthly"},
                {"0/0/1", "3", "", "1 Day", "Half Yearly"},
                {"2/x/1", "2", "Deposit", "", "Quarterly"},
                {"3", "9", null, "", "Monthly"},
        };
        // A malformed or short tenure such as "2/x/1" or "3" shows nothing. An index outside 0 to
        // 3 shows Monthly. A day count ends without the trailing space that the year and month
        // words keep.
        for (String[] c : cases) {
            card.setViewModel(new BindingViewModel("T", c[2], c[0], 1, 2, 3, 4, Integer.parseInt(c[1])));
            // The tenure text is the assertion message, naming the case that failed.
            assertEquals(c[0], c[3], card.tenureView.getText().toString());
            assertEquals(c[0], c[4], card.frequencyView.getText().toString());
            // A null label hides optionalRow; an empty label still shows it.
            assertEquals(c[0], c[2] == null ? View.GONE : View.VISIBLE, card.optionalRow.getVisibility());
        }
    }
}
