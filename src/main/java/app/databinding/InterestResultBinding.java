/*
 * Fills a result card's text views from a BindingViewModel. Principal, interest and amount go
 * through CalculatorViewModel.formatAmount, the rate gets a percent sign, the tenure is spelled
 * out from a "years/months/days" string, and an integer code becomes a frequency word. The
 * constructor takes its views from a 15-slot bindings array, clears their tags, tags the root with
 * this binding and forces a first rebind. setViewModel and forceRebind set bits in dirtyFlags
 * under the object's lock. a() takes and clears those bits and writes the views only when bit 0x1
 * or 0x2 was pending, while c() reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.CalculatorViewModel;
import app.database.BindingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vtechsevi.simpleinterest.R;

public class InterestResultBinding extends ResultPanelBinding {
    /**
     * Maps the ids a, delete, b and c to slots 11 to 14 of the bindings array, which the private
     * constructor casts and hands to the superclass.
     */
    public static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    /**
     * Bit 0x1 is set by setViewModel and 0x2 by forceRebind, and a() tests both through the mask
     * 0x3.
     */
    public long dirtyFlags = -1;
    public final android.widget.TextView principalView;
    public final TextView interestView;
    public final TextView tenureView;
    public final TextView rateView;
    public final TextView frequencyView;
    public final android.widget.LinearLayout optionalRow;
    public final TextView labelView;
    public final TextView dateView;
    public final TextView amountView;

    static {
        viewIdIndexes.put(R.id.a, 11);
        viewIdIndexes.put(R.id.delete, 12);
        viewIdIndexes.put(R.id.b, 13);
        viewIdIndexes.put(R.id.c, 14);
    }

    public InterestResultBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 15 slots: 0 to 10 are read by fixed index in the private constructor, and
        // 11 to 14 come from viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 15, InterestResultBinding.viewIdIndexes));
    }

    private InterestResultBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot types must match these casts (11 RelativeLayout, 13 and 14 LinearLayout, 12
        // ImageView, 0 CardView, 1 TextView), or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[11],
                (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[12]
                , (CardView) bindings[0]
                , (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.principalView = (TextView) bindings[10];
        this.principalView.setTag(null);
        this.interestView = (TextView) bindings[2];
        this.interestView.setTag(null);
        this.tenureView = (TextView) bindings[3];
        this.tenureView.setTag(null);
        this.rateView = (TextView) bindings[4];
        this.rateView.setTag(null);
        this.frequencyView = (TextView) bindings[5];
        this.frequencyView.setTag(null);
        this.optionalRow = (LinearLayout) bindings[6];
        this.optionalRow.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.dateView = (TextView) bindings[8];
        this.dateView.setTag(null);
        this.amountView = (TextView) bindings[9];
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the flags with 0x2, so the first a() writes every view even before a view model
        // is set, using zeros and nulls.
        this.forceRebind();
    }

    @Override
    public void a() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a bit set by setViewModel during
        // this run survives for the next run.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BindingViewModel viewModel = this.viewModel;

        String label = null;
        String principalTxt;
        String interestTxt;
        String tenure;
        String rateTxt;
        String frequencyText;
        int optionalRowVisibility;
        String date;
        String amountTxt;
        String title;

        if ((dirtyFlags & 0x3L) != 0) {
            double interest;
            double rate;
            double amount;
            double principal;
            if (viewModel != null) {
                amount = viewModel.amount;
                // tenure is stored as "years/months/days"
                try {
                    // Example: "2/1/0" gives "2 Years 1 Month ". A zero part is left out, only
                    // counts above 1 get the plural, and the years and months pieces each end with
                    // a space.
                    if (viewModel.tenure != null && !viewModel.tenure.isEmpty()) {
                        String[] parts = viewModel.tenure.split("/");
                        String years = parts[0];
                        String months = parts[1];
                        String days = parts[2];
                        int yearCount = Integer.parseInt(years);
                        int monthCount = Integer.parseInt(months);
                        int dayCount = Integer.parseInt(days);
                        tenure = (yearCount == 0 ? "" : years + (yearCount > 1 ? " Years " : " Year "))
                                + (monthCount == 0 ? "" : months + (monthCount > 1 ? " Months " : " Month "))
                                + (dayCount == 0 ? "" : days + (dayCount > 1 ? " Days" : " Day"));
                    }
                    else {
                        tenure = "";
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    tenure = "";
                }

                // Codes 0 to 3 map to Monthly, Yearly, Quarterly and Half Yearly, and any other
                // value falls back to Monthly.
                int frequencyInt = viewModel.frequency;
                if (frequencyInt == 0) {
                    frequencyText = "Monthly";
                }
                else if (frequencyInt == 1) {
                    frequencyText = "Yearly";
                }
                else if (frequencyInt == 2) {
                    frequencyText = "Quarterly";
                }
                else if (frequencyInt == 3) {
                    frequencyText = "Half Yearly";
                }
                else {
                    frequencyText = "Monthly";
                }

                date = viewModel.date;
                rate = viewModel.rate;
                title = viewModel.title;
                label = viewModel.label;
                interest = viewModel.interest;
                principal = viewModel.principal;
            }
            else {
                // With no view model the figures format as zero, the texts stay null, and the null
                // label hides the optional row.
                tenure = null;
                title = null;
                date = null;
                principal = 0;
                rate = 0;
                amount = 0;
                interest = 0;
                frequencyText = null;
            }

            amountTxt = CalculatorViewModel.formatAmount(amount);
            // %s prints the double as is, so 7.5 becomes "7.5%" and 8 becomes "8.0%".
            rateTxt = java.lang.String.format("%s%s", rate, "%");
            boolean labelMissing = label == null;
            interestTxt = CalculatorViewModel.formatAmount(interest);
            principalTxt = CalculatorViewModel.formatAmount(principal);

            // Only a null label hides the row; an empty label still shows it.
            optionalRowVisibility = labelMissing ? View.GONE : View.VISIBLE;
            dirtyFlags |= labelMissing ? 0x8L : 0x4L;
        }
        else {
            rateTxt = null;
            date = null;
            interestTxt = null;
            title = null;
            amountTxt = null;
            frequencyText = null;
            optionalRowVisibility = 0;
            tenure = null;
            label = null;
            principalTxt = null;
        }

        // Same mask as above, so the nulls set in the else branch are never written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.principalView, principalTxt);
            TextViewBindingAdapter.setText(this.interestView, interestTxt);
            TextViewBindingAdapter.setText(this.tenureView, tenure);
            TextViewBindingAdapter.setText(this.rateView, rateTxt);
            TextViewBindingAdapter.setText(this.frequencyView, frequencyText);
            this.optionalRow.setVisibility(optionalRowVisibility);
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.amountView, amountTxt);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setViewModel(BindingViewModel viewModel) {
        // The field is assigned before the dirty bit is raised, so a run that sees bit 0x1 reads
        // the new model.
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.a(6);
        super.d();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Returns false whatever field changed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean c() {
        // True while any bit is pending, that is, until the next a() clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than adding to them, which drops a pending 0x1; the 0x2 bit
     * still makes a() rewrite every view from the current model.
     */
    public void forceRebind() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.d();
    }
}
