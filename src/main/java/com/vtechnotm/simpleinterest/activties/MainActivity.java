/*
 * The calculator screen, which wires the layout's radio groups to a shared CalculatorViewModel.
 * Its static fields are read from elsewhere: CalculatorViewModel.update takes its compounding
 * count from period, and ResultDialog reads the picked dates from interestInputs. Mode and
 * compounding changes go through showMode and setPeriod, and a picked time arrives in
 * onActivityResult.
 */
package com.vtechnotm.simpleinterest.activties;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import app.CalculatorViewModel;
import app.CompoundingFrequency;
import app.databinding.MainCalculatorBinding;

import com.vtechsevi.simpleinterest.R;

/**
 * The calculator screen: what to compute, the values, the compounding, and the buttons that pick
 * the time, show the result and share it.
 */
public class MainActivity extends FragmentActivity {
    /** The calculator's values, read by the result and share buttons. */
    public static CalculatorViewModel interestInputs;
    /**
     * Stays MONTHLY until setPeriod runs with the checked button.
     */
    public static CompoundingFrequency period = CompoundingFrequency.MONTHLY;
    /** Follows the rate in the shared text. */
    public static String periodSuffix = "% a year";

    /** The last computed values. */
    public CalculatorViewModel.Result presenter;
    public MainCalculatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        binding = new MainCalculatorBinding(null, root);
        // Created before setPeriod and showMode run below, since both call into it.
        interestInputs = new CalculatorViewModel();
        // Points to result, the same object that every update fills, so it never needs
        // reassigning.
        presenter = interestInputs.result;
        binding.setViewModel(interestInputs);
        binding.setActivity(this);
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> showMode(checkedId));
        binding.termGroup.setOnCheckedChangeListener((group, checkedId) -> setPeriod(checkedId));
        binding.iconD.setOnClickListener(v -> startActivity(new Intent(this, SaveListViewActivity.class)));
        // The period is set first, so the first computation already uses the checked compounding.
        // Both calls read the buttons that the layout starts with checked.
        setPeriod(binding.termGroup.getCheckedRadioButtonId());
        showMode(binding.typeGroup.getCheckedRadioButtonId());
    }

    /** Shows the chosen mode's sections; a computed value can't be typed into. */
    private void showMode(int checkedId) {
        // An unknown id falls back to INTEREST.
        CalculatorViewModel.Mode mode = checkedId == R.id.principalRdBtn ? CalculatorViewModel.Mode.PRINCIPAL
                : checkedId == R.id.rateRdBtn ? CalculatorViewModel.Mode.RATE : CalculatorViewModel.Mode.INTEREST;
        int[] visibility = {View.GONE, View.GONE, View.GONE};
        // Only the mode's pair of sections is shown: INTEREST (ordinal 0) shows layoutA and
        // layoutB, PRINCIPAL shows layoutC and layoutD, and RATE shows layoutE and layoutF.
        visibility[mode.ordinal()] = View.VISIBLE;
        binding.layoutA.setVisibility(visibility[0]);
        binding.layoutB.setVisibility(visibility[0]);
        binding.layoutC.setVisibility(visibility[1]);
        binding.layoutD.setVisibility(visibility[1]);
        binding.layoutE.setVisibility(visibility[2]);
        binding.layoutF.setVisibility(visibility[2]);
        // Interest can be typed only in PRINCIPAL mode, where it is an input. The rate is locked
        // only in RATE mode, which computes it.
        binding.interestInput.setEnabled(mode == CalculatorViewModel.Mode.PRINCIPAL);
        binding.rateInput.setEnabled(mode != CalculatorViewModel.Mode.RATE);
        interestInputs.setMode(mode);
    }

    private void setPeriod(int checkedId) {
        // period is set before the view model call below, because that call runs update, which
        // reads it. An unknown id falls back to MONTHLY.
        period = checkedId == R.id.yearly ? CompoundingFrequency.YEARLY
                : checkedId == R.id.quarterly ? CompoundingFrequency.QUARTERLY
                : checkedId == R.id.halfyearly ? CompoundingFrequency.HALFYEARLY : CompoundingFrequency.MONTHLY;
        interestInputs.setPeriod(((RadioButton) findViewById(checkedId)).getText().toString());
    }

    /** The time picked in TimeSelectActivity, asked for with request code 111. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 111 || resultCode != RESULT_OK) {
            return;
        }
        // A missing extra reads as 0.
        int years = data.getIntExtra(TimeSelectActivity.YEARS, 0);
        int months = data.getIntExtra(TimeSelectActivity.MONTHS, 0);
        int days = data.getIntExtra(TimeSelectActivity.DAYS, 0);
        interestInputs.setTime(years, months, days);
        // The dates are set after setTime because setTime clears them. When no dates were picked
        // the extras are absent and the dates stay null.
        interestInputs.startDate = data.getStringExtra(TimeSelectActivity.START_DATE);
        interestInputs.endDate = data.getStringExtra(TimeSelectActivity.END_DATE);
        // Each label shows one part of the picked time.
        binding.labelI.setText(years + " " + getString(R.string.years));
        binding.labelB.setText(months + " " + getString(R.string.months));
        binding.rateLabel.setText(days + " " + getString(R.string.days));
    }
}
