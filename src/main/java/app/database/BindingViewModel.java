/*
 * A snapshot of one result for the result card, fixed in the constructor apart from date. date is
 * left null unless set later; SaveListViewActivity sets it to "start - end" or null.
 */
package app.database;

/**
 * One result as the result card shows it. frequency is a CompoundingFrequency index, tenure is
 * "years/months/days", label is the name it was saved under (null when unsaved) and date the
 * picked dates, if any.
 */
public class BindingViewModel {
    public final String title;
    public final String label;
    public final String tenure;
    public final double principal;
    public final double interest;
    public final double rate;
    public final double amount;
    public final int frequency;
    public String date;

    public BindingViewModel(String title, String label, String tenure, double principal, double interest,
                            double rate, double amount, int frequency) {
        this.title = title;
        this.label = label;
        this.tenure = tenure;
        this.principal = principal;
        this.interest = interest;
        this.rate = rate;
        this.amount = amount;
        this.frequency = frequency;
    }
}
