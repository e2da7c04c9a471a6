/*
 * A screen where the time is typed as years, months and days or taken from a start and an end
 * date. Once both dates are set, confirm fills the three number fields with the period between
 * them. Select then returns whatever the fields hold at that moment, plus both dates as text when
 * both were picked. The result goes with RESULT_OK to MainActivity.onActivityResult, which reads
 * these extra keys.
 */
package com.vtechnotm.simpleinterest.activties;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.databinding.DateRangeBinding;

import com.vtechsevi.simpleinterest.R;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Picks the time: typed as years, months and days, or as the difference between a start and an
 * end date. Select returns it, with the dates when both were picked.
 */
public class TimeSelectActivity extends FragmentActivity {
    public static final String YEARS = "years";
    public static final String MONTHS = "months";
    public static final String DAYS = "days";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    /**
     * Dates travel as text in this pattern. Locale.US keeps the month abbreviations in English
     * whatever the device language.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    private DateRangeBinding binding;
    /**
     * Both stay null until picked, and are only ever set to a pair that passes the
     * end-before-start check.
     */
    private LocalDate start;
    private LocalDate end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_time_select, null);
        setContentView(root);
        binding = new DateRangeBinding(null, root);
        // Closing here sends no result, so the caller sees a cancel.
        binding.imageView2.setOnClickListener(v -> finish());
        // Each date field only opens its picker card. The choice is taken when that card's select
        // button calls confirm.
        binding.start_date.setOnClickListener(v -> binding.start_date_card.setVisibility(View.VISIBLE));
        binding.end_date.setOnClickListener(v -> binding.end_date_card.setVisibility(View.VISIBLE));
        binding.select1.setOnClickListener(v -> confirm(binding.startDatePicker, true));
        binding.select2.setOnClickListener(v -> confirm(binding.endDatePicker, false));
        binding.select.setOnClickListener(v -> {
            Intent result = new Intent()
                    .putExtra(YEARS, number(binding.yearETx))
                    .putExtra(MONTHS, number(binding.monthsETx))
                    .putExtra(DAYS, number(binding.daysETx));
            // Dates are sent only as a pair; a single picked date is not sent.
            if (start != null && end != null) {
                result.putExtra(START_DATE, start.format(DATE_FORMAT)).putExtra(END_DATE, end.format(DATE_FORMAT));
            }
            setResult(RESULT_OK, result);
            finish();
        });
    }

    /** Takes the picked date as the start or the end; an end before the start is refused. */
    private void confirm(DatePicker picker, boolean isStart) {
        // DatePicker months count from 0 and LocalDate months from 1.
        LocalDate date = LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        LocalDate newStart = isStart ? date : start;
        LocalDate newEnd = isStart ? end : date;
        // The candidate pair is checked before anything changes. A refused pick keeps the old
        // dates and leaves the card open. A same-day pair is allowed.
        if (newStart != null && newEnd != null && newEnd.isBefore(newStart)) {
            Toast.makeText(this, R.string.end_before_start, Toast.LENGTH_SHORT).show();
            return;
        }
        start = newStart;
        end = newEnd;
        (isStart ? binding.start_date_card : binding.end_date_card).setVisibility(View.GONE);
        (isStart ? binding.start_date : binding.end_date).setText(date.format(DATE_FORMAT));
        if (start != null && end != null) {
            // Period.between counts whole years, then whole months, then the remaining days, and
            // the result overwrites anything typed in the three fields.
            Period difference = Period.between(start, end);
            binding.yearETx.setText(String.valueOf(difference.getYears()));
            binding.monthsETx.setText(String.valueOf(difference.getMonths()));
            binding.daysETx.setText(String.valueOf(difference.getDays()));
        }
    }

    /**
     * Empty or non-numeric text gives 0; negative numbers pass through.
     */
    private static int number(TextView view) {
        try {
            return Integer.parseInt(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
