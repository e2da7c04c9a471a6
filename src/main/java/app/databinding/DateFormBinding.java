/*
 * Holds the views of a date-range form as eighteen public final fields: two CardViews, two
 * DatePickers, a Button, an ImageView, two LinearLayouts and ten TextViews. The constructor fills
 * every field once and nothing reassigns them. A subclass finds the views in an inflated layout
 * and hands them up through super, and callers then read the fields directly. The binding
 * component, root view and local field count go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.widget.LinearLayout;

public abstract class DateFormBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout durationLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView daysETx;
  @androidx.annotation.NonNull
  public final android.widget.TextView daysTx;
  @androidx.annotation.NonNull
  public final android.widget.TextView end_date;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView end_date_card;
  @androidx.annotation.NonNull
  public final android.widget.DatePicker endDatePicker;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView2;
  @androidx.annotation.NonNull
  public final LinearLayout ll;
  @androidx.annotation.NonNull
  public final android.widget.TextView monthTx;
  @androidx.annotation.NonNull
  public final android.widget.TextView monthsETx;
  @androidx.annotation.NonNull
  public final android.widget.Button select;
  @androidx.annotation.NonNull
  public final android.widget.TextView select1;
  @androidx.annotation.NonNull
  public final android.widget.TextView select2;
  @androidx.annotation.NonNull
  public final android.widget.TextView start_date;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView start_date_card;
  @androidx.annotation.NonNull
  public final android.widget.DatePicker startDatePicker;
  @androidx.annotation.NonNull
  public final android.widget.TextView yearETx;
  @androidx.annotation.NonNull
  public final android.widget.TextView yearsTx;
  /**
   * Views arrive in a fixed order that matches the field list. Ten of the parameters are TextView,
   * so two of them passed in swapped order still compile and bind the wrong view to a field. Each
   * reference is stored as given, and the NonNull annotations add no runtime check.
   */
  public DateFormBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , LinearLayout durationLayout, android.widget.TextView daysETx, android.widget.TextView daysTx
    , android.widget.TextView end_date, androidx.cardview.widget.CardView end_date_card, android.widget.DatePicker endDatePicker
    , android.widget.ImageView imageView2, LinearLayout ll, android.widget.TextView monthTx
    , android.widget.TextView monthsETx, android.widget.Button select, android.widget.TextView select1
    , android.widget.TextView select2, android.widget.TextView start_date, androidx.cardview.widget.CardView start_date_card
    , android.widget.DatePicker startDatePicker, android.widget.TextView yearETx, android.widget.TextView yearsTx
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationLayout = durationLayout;
    this.daysETx = daysETx;
    this.daysTx = daysTx;
    this.end_date = end_date;
    this.end_date_card = end_date_card;
    this.endDatePicker = endDatePicker;
    this.imageView2 = imageView2;
    this.ll = ll;
    this.monthTx = monthTx;
    this.monthsETx = monthsETx;
    this.select = select;
    this.select1 = select1;
    this.select2 = select2;
    this.start_date = start_date;
    this.start_date_card = start_date_card;
    this.startDatePicker = startDatePicker;
    this.yearETx = yearETx;
    this.yearsTx = yearsTx;
  }

}
