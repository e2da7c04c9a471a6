/*
 * A plain row holder that ResultDialog fills and inserts and SaveListViewActivity reads back. term
 * holds a CompoundingFrequency index and timeDifference the "years/months/days" text.
 */
package app.database;

/**
 * One saved note, a row of the InterestNote table. An id of 0 gets a fresh key on insert.
 */
public class InterestModel {
    public long id;
    public String startDate;
    public String endDate;
    public String timeDifference;
    public double principal;
    public double interest;
    public double rate;
    public double amount;
    public String name;
    public int term;
}
