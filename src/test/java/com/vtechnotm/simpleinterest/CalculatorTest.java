/*
 * Robolectric tests that type into the calculator's views and check the computed text, the shown
 * sections and the result object in each mode. Each test starts a fresh MainActivity, whose
 * onCreate sets the mode and compounding from the layout's checked buttons.
 */
package com.vtechnotm.simpleinterest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.RadioButton;

import app.databinding.MainCalculatorBinding;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechsevi.simpleinterest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calculator computes as the user types, in each mode. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private MainActivity activity;
    private MainCalculatorBinding screen;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.binding;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void interestAppearsAsTheUserTypes() {
        screen.amountInput.setText("1000");
        screen.rateInput.setText("10");
        screen.timeInput.setText("2");
        click(R.id.yearly);
        assertEquals("210.00", screen.interestInput.getText().toString());
        assertEquals("1210.00", screen.totalLabel.getText().toString());
        assertEquals(View.VISIBLE, screen.layoutA.getVisibility());
        assertEquals(View.GONE, screen.layoutC.getVisibility());
        assertFalse(screen.interestInput.isEnabled());
    }

    @Test
    public void eachCompoundingHasItsPeriodsAYear() {
        screen.amountInput.setText("1000");
        screen.rateInput.setText("10");
        screen.timeInput.setText("2");
        int[] ids = {R.id.monthly, R.id.quarterly, R.id.halfyearly, R.id.yearly};
        // The expected interest for n = 12, 4, 2 and 1 is 1000 × ((1 + 0.1/n)^(2n) − 1); for
        // example, n = 4 gives 1.025^8 ≈ 1.21840, so 218.40.
        String[] interest = {"220.39", "218.40", "215.51", "210.00"};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            // The button text is the assertion message, naming the compounding that failed.
            assertEquals(((RadioButton) activity.findViewById(ids[i])).getText().toString(), interest[i], screen.interestInput.getText().toString());
            // presenter.amount is result.amount rounded to two places, so it equals 1000 plus the
            // shown interest.
            assertEquals(1000 + Double.parseDouble(interest[i]), activity.presenter.amount, 0.001);
        }
    }

    @Test
    public void principalModeComputesThePrincipal() {
        // Mode and compounding are clicked before typing, so every computation uses n = 1: 210 /
        // (1.21 − 1) = 1000.
        click(R.id.principalRdBtn);
        click(R.id.yearly);
        screen.interestInput.setText("210");
        screen.rateInput.setText("10");
        screen.timeInput.setText("2");
        assertEquals("1000.00", screen.principalLabel.getText().toString());
        assertEquals("1210.00", screen.compoundInput.getText().toString());
        assertEquals(View.VISIBLE, screen.layoutC.getVisibility());
        assertEquals(View.GONE, screen.layoutA.getVisibility());
    }

    @Test
    public void rateModeComputesTheRateAndKeepsTheTypedTotal() {
        click(R.id.rateRdBtn);
        click(R.id.yearly);
        // A principal of 1000 and a total of 1210 over 2 years at n = 1 give 100 × (√1.21 − 1) =
        // 10, and interest 210.
        screen.rateLabel2.setText("1000");
        screen.durationInput.setText("1210");
        screen.timeInput.setText("2");
        assertEquals("10.00", screen.rateInput.getText().toString());
        assertEquals("210.00", screen.interestInput.getText().toString());
        // RATE mode never rewrites the total, so the typed "1210" stays unformatted.
        assertEquals("1210", screen.durationInput.getText().toString());
        assertFalse(screen.rateInput.isEnabled());
    }

    @Test
    public void missingOrNonNumericInputEmptiesTheResults() {
        screen.amountInput.setText("1000");
        screen.rateInput.setText("10");
        screen.timeInput.setText("2");
        // "ten" parses to NaN, so the interest empties and the total shows 0.00 from a totalValue
        // of 0.
        screen.rateInput.setText("ten");
        assertEquals("", screen.interestInput.getText().toString());
        assertEquals("0.00", screen.totalLabel.getText().toString());
        assertEquals(0.0, activity.presenter.interest, 0);
        screen.rateInput.setText("10");
        // Empty text also fails Double.parseDouble and gives NaN.
        screen.amountInput.setText("");
        assertEquals("", screen.interestInput.getText().toString());
        assertEquals(0.0, activity.presenter.principal, 0);
    }
}
