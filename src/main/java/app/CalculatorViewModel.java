/*
 * Holds the calculator's text inputs and computes the missing value with compound interest
 * whenever one of them changes. Each setter stores its text and then runs update. update parses
 * every input, computes the values the mode leaves out, writes them back as two-decimal text,
 * fills result and totalValue, and notifies the binding. The compounding count is read from the
 * static MainActivity.period on every update, so that field must be set before any change that
 * should use it.
 */
package app;

import androidx.databinding.BaseObservable;

import com.vtechnotm.simpleinterest.activties.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * The calculator's values as the screen shows them. The mode says which values are computed from
 * the others, with interest compounded MainActivity.period's times a year on a rate in % a year
 * and a time in years. Each change is notified with the field id MainCalculatorBinding reads.
 */
public class CalculatorViewModel extends BaseObservable {
    /**
     * These ids go to notifyPropertyChanged. update always notifies PRINCIPAL_FIELD, RATE_FIELD,
     * INTEREST_FIELD and TOTAL_FIELD, whichever field changed.
     */
    public static final int PRINCIPAL_FIELD = 2, RATE_FIELD = 4, TIME_FIELD = 5, INTEREST_FIELD = 7, PERIOD_FIELD = 8,
            TOTAL_FIELD = 9, SUMMARY_FIELD = 10;

    /** What is computed, and from what. */
    public enum Mode {
        /**
         * MainActivity.showMode picks the sections to show by ordinal (INTEREST 0, PRINCIPAL 1,
         * RATE 2), so the order of these constants matters.
         */
        INTEREST("Interest"), PRINCIPAL("Principal"), RATE("Rate");

        public final String title;

        Mode(String title) {
            this.title = title;
        }
    }

    /** The last computed values as numbers of two decimals, all 0 while an input is missing. */
    public static final class Result {
        public double principal;
        public double interest;
        public double rate;
        public double amount;
    }

    /**
     * There is one instance for the view model's whole life. MainActivity keeps it as presenter,
     * so every update is seen there without reassigning.
     */
    public final Result result = new Result();
    public Mode mode = Mode.INTEREST;
    /** What the mode computes. */
    public String title = mode.title;
    /** The name the last result was saved under; null until saved. */
    public String label;
    /** The dates the time was picked from, if it was. */
    public String startDate;
    public String endDate;
    public String principal = "";
    public String rate = "";
    public String time = "";
    public String interest = "";
    /** The total as shown; outside RATE mode the binding rebuilds it from totalValue. */
    public String total = "";
    public double totalValue;
    /** The compounding's name. */
    public String period = "";
    /** The time in words. */
    public String summary = "";
    public int years;
    public int months;
    public int days;

    /**
     * Locale.US keeps the point as the decimal separator, so round can read the text back with
     * Double.parseDouble; for example, 1210.004 gives "1210.00".
     */
    public static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Adds grouping, so 1210 gives "1,210.00", which Double.parseDouble can't read; this output
     * can't go through parse or round.
     */
    public static String formatAmount(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    /** The time as "years/months/days". */
    public String tenure() {
        return years + "/" + months + "/" + days;
    }

    public void setMode(Mode mode) {
        if (mode == this.mode) {
            return;
        }
        this.mode = mode;
        title = mode.title;
        // nothing was typed: only the computed values change
        update(PRINCIPAL_FIELD);
    }

    /**
     * An unchanged value returns without recomputing or notifying. The same holds for the setters
     * below. value must not be null, since equals is called on it.
     */
    public void setPrincipal(String value) {
        if (!value.equals(principal)) {
            principal = value;
            update(PRINCIPAL_FIELD);
        }
    }

    public void setRate(String value) {
        if (!value.equals(rate)) {
            rate = value;
            update(RATE_FIELD);
        }
    }

    public void setInterest(String value) {
        if (!value.equals(interest)) {
            interest = value;
            update(INTEREST_FIELD);
        }
    }

    public void setTotal(String value) {
        if (!value.equals(total)) {
            total = value;
            update(TOTAL_FIELD);
        }
    }

    public void setPeriod(String value) {
        if (!value.equals(period)) {
            period = value;
            update(PERIOD_FIELD);
        }
    }

    /**
     * Only notifies, because the summary takes no part in the computation.
     */
    public void setSummary(String value) {
        if (!value.equals(summary)) {
            summary = value;
            notifyPropertyChanged(SUMMARY_FIELD);
        }
    }

    /** Takes the time as typed, in years, and splits it into years, months and days; no dates are picked then. */
    public void setTime(String value) {
        if (value.equals(time)) {
            return;
        }
        // A typed time no longer matches any picked dates, so they are dropped. MainActivity sets
        // them again after a pick.
        startDate = null;
        endDate = null;
        double typed = parse(value);
        // For example, "2.5" gives a fraction of 6.0, so 2 years, 6 months and 0 days, with a
        // month taken as 30 days. Negative or unreadable text fails >= 0 (NaN does too) and gives
        // 0/0/0.
        double fraction = typed >= 0 ? (typed - (int) typed) * 12 : 0;
        years = typed >= 0 ? (int) typed : 0;
        months = (int) fraction;
        days = (int) Math.round((fraction - months) * 30);
        time = value;
        setSummary(inWords());
        update(TIME_FIELD);
    }

    /** Takes a picked duration; the time becomes it in years. */
    public void setTime(int years, int months, int days) {
        // A month counts as a twelfth of a year and a day as 1/365, rounded to four places; for
        // example, 1 year 6 months gives "1.5".
        double inYears = years + months / 12.0 + days / 365.0;
        setTime(BigDecimal.valueOf(inYears).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        // The split done by setTime(String) uses 30-day months and can differ: 0/1/0 becomes
        // "0.0833", which splits back into 0 months and 30 days. So the picked parts overwrite it
        // and the summary is rebuilt. update has already run on the decimal time.
        this.years = years;
        this.months = months;
        this.days = days;
        setSummary(inWords());
    }

    /** The time in words, e.g. "2 Years 3 Months". */
    private String inWords() {
        return (words(years, "Year") + words(months, "Month") + words(days, "Day")).trim();
    }

    private static String words(int count, String unit) {
        // Each word keeps a trailing space and is plural above 1. inWords trims only the last
        // space, so 2 years 3 months gives "2 Years 3 Months".
        return count == 0 ? "" : (count + " " + unit + (count > 1 ? "s " : " "));
    }

    /**
     * Empty or non-numeric text gives NaN, which carries through the arithmetic into update's
     * known check.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * Rounds through format's text, so the stored results hold exactly what is shown; for example,
     * 220.391 becomes 220.39.
     */
    private static double round(double value) {
        return Double.parseDouble(format(value));
    }

    /** Computes what the mode asks for, then notifies the changed value and the computed ones. */
    private void update(int fieldId) {
        int n = MainActivity.period.periodsPerYear;
        double t = parse(time);
        double p = parse(principal);
        double r = parse(rate);
        double i = parse(interest);
        double a = parse(total);
        // Growth over the whole time, with r in % a year. With n = 1, r = 10 and t = 2 it is 1.1^2
        // = 1.21.
        double growth = Math.pow(1 + r / (100.0 * n), n * t);
        // INTEREST: 1000 at a growth of 1.21 gives a = 1210 and i = 210. The typed interest and
        // total are ignored.
        if (mode == Mode.INTEREST) {
            a = p * growth;
            i = a - p;
        } else if (mode == Mode.PRINCIPAL) {
            // PRINCIPAL: i = 210 over 1.21 − 1 gives p = 1000. A zero rate makes growth 1, so p is
            // not finite.
            p = i / (growth - 1);
            a = p + i;
        } else {
            // RATE inverts the growth. With a = 1210, p = 1000, n = 1 and t = 2 it gives 100 ×
            // (√1.21 − 1) = 10. A zero time makes the exponent infinite and the result not finite.
            r = 100.0 * n * (Math.pow(a / p, 1 / (n * t)) - 1);
            i = a - p;
        }
        // Any missing input or impossible case leaves a NaN or an infinity. That empties the
        // computed text and zeroes result.
        boolean known = Double.isFinite(p) && Double.isFinite(r) && Double.isFinite(i) && Double.isFinite(a);
        if (mode == Mode.PRINCIPAL) {
            // Fields are assigned directly, not through their setters, so update doesn't run
            // again. total is never written here, so in RATE mode it keeps the typed text.
            principal = known ? format(p) : "";
        } else {
            interest = known ? format(i) : "";
        }
        if (mode == Mode.RATE) {
            rate = known ? format(r) : "";
        }
        // Kept unrounded, unlike result.amount.
        totalValue = known ? a : 0;
        result.principal = known ? round(p) : 0;
        result.interest = known ? round(i) : 0;
        result.rate = known ? round(r) : 0;
        result.amount = known ? round(a) : 0;
        notifyPropertyChanged(fieldId);
        notifyPropertyChanged(PRINCIPAL_FIELD);
        notifyPropertyChanged(RATE_FIELD);
        notifyPropertyChanged(INTEREST_FIELD);
        notifyPropertyChanged(TOTAL_FIELD);
    }
}
