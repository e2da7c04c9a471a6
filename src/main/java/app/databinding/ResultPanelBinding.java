/*
 * Holds six views of a result panel as final fields set once in the constructor: a RelativeLayout,
 * two LinearLayouts, an ImageView, a CardView and a TextView. Alongside them sit a mutable view
 * model field and an abstract setViewModel that subclasses implement.
 */
package app.databinding;

import android.widget.LinearLayout;

import app.database.BindingViewModel;

/**
 * Declares the panel's views and a view model slot. The constructor never assigns viewModel, so
 * it stays null until something sets it.
 */
public abstract class ResultPanelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Public and non-final, so code can assign it directly without going through setViewModel.
   */
  public BindingViewModel viewModel;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout panelLayout;
  @androidx.annotation.NonNull
  public final LinearLayout rowLayout;
  @androidx.annotation.NonNull
  public final LinearLayout ll2;
  @androidx.annotation.NonNull
  public final android.widget.ImageView flexibleSpaceB;
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;
  /**
   * The last parameter, titlee, is stored as titleView.
   */
  public ResultPanelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.RelativeLayout panelLayout, LinearLayout rowLayout, LinearLayout ll2, android.widget.ImageView flexibleSpaceB
    , androidx.cardview.widget.CardView cardView, android.widget.TextView titlee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout = panelLayout;
    this.rowLayout = rowLayout;
    this.ll2 = ll2;
    this.flexibleSpaceB = flexibleSpaceB;
    this.cardView = cardView;
    this.titleView = titlee;
  }
  public abstract void setViewModel(BindingViewModel viewModel);
}
