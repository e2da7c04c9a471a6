/*
 * Lists the compounding choices, each with the number of periods a year that
 * CalculatorViewModel.update uses as n.
 */
package app;

/**
 * How often interest is compounded. index is the code a saved result keeps as its term.
 */
public enum CompoundingFrequency {
    /**
     * index equals the ordinal here, but saved notes keep index, so each stored code must keep its
     * meaning.
     */
    MONTHLY(0, 12), YEARLY(1, 1), QUARTERLY(2, 4), HALFYEARLY(3, 2);

    public final int index;
    public final int periodsPerYear;

    CompoundingFrequency(int index, int periodsPerYear) {
        this.index = index;
        this.periodsPerYear = periodsPerYear;
    }
}
