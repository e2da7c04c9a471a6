/*
 * Binds the calculator screen two ways to a CalculatorViewModel. The constructor takes views from
 * a 53-slot array, passes most of them to MainActivityBinding and keeps seven itself; e() then
 * flags a first pass. setViewModel and onChangeViewModel record what changed as bits in
 * mDirtyFlags. a() takes those bits, reads only the matching view-model strings and sets them into
 * their views, and on the first pass it attaches fifteen text watchers and three click listeners.
 * Each watcher sends its view's edited text to the setter for the same property that view
 * displays.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechsevi.simpleinterest.R;

import app.CalculatorViewModel;
import ui.click.CalculatorClickListener;

public class MainCalculatorBinding extends MainActivityBinding implements CalculatorClickListener.Host {

    /**
     * Maps 34 layout ids to slots 19 through 52. Slots 1 to 18 are also read in the constructor
     * but have no entry here, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.calculateTypeRdBtn, 20);
        sViewsWithIds.put(R.id.interestRdBtn, 21);
        sViewsWithIds.put(R.id.principalRdBtn, 22);
        sViewsWithIds.put(R.id.rateRdBtn, 23);
        sViewsWithIds.put(R.id.upBtn, 24);
        sViewsWithIds.put(R.id.rateUs, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.setting, 27);
        sViewsWithIds.put(R.id.e, 28);
        sViewsWithIds.put(R.id.interestLL, 29);
        sViewsWithIds.put(R.id.text1, 30);
        sViewsWithIds.put(R.id.rateTxtI, 31);
        sViewsWithIds.put(R.id.principalLL, 32);
        sViewsWithIds.put(R.id.text2, 33);
        sViewsWithIds.put(R.id.rateTxtP, 34);
        sViewsWithIds.put(R.id.rateLL, 35);
        sViewsWithIds.put(R.id.text5, 36);
        sViewsWithIds.put(R.id.text6, 37);
        sViewsWithIds.put(R.id.timeLL, 38);
        sViewsWithIds.put(R.id.ta, 39);
        sViewsWithIds.put(R.id.aaba, 40);
        sViewsWithIds.put(R.id.yearsTx, 41);
        sViewsWithIds.put(R.id.monthTx, 42);
        sViewsWithIds.put(R.id.daysTx, 43);
        sViewsWithIds.put(R.id.compounded, 44);
        sViewsWithIds.put(R.id.monthly, 45);
        sViewsWithIds.put(R.id.yearly, 46);
        sViewsWithIds.put(R.id.quarterly, 47);
        sViewsWithIds.put(R.id.halfyearly, 48);
        sViewsWithIds.put(R.id.interestLLR, 49);
        sViewsWithIds.put(R.id.principalLLR, 50);
        sViewsWithIds.put(R.id.rateLLR, 51);
        sViewsWithIds.put(R.id.adView, 52);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener principalWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads amountInput's current text and hands it to setPrincipal. With no view model
            // set, the edit is dropped rather than kept. Every watcher below has this shape and
            // writes to the property that a() puts into its own view, so each of the fifteen views
            // is bound both ways.
            java.lang.String amountInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(amountInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPrincipal(amountInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rateInput is the only view bound to rate, so its text goes straight to setRate and
            // comes back only on a pass carrying 0x100, 0x1 or 0x200.
            java.lang.String rateInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(rateInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setRate(rateInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener timeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String timeInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(timeInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTime(timeInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener yearsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // yearsLabel, timeInput and timeLabel all feed setTime. A 0x10 pass then copies the
            // one time value into all three.
            java.lang.String yearsLabelandroidTextAttrChanged = TextViewBindingAdapter.getTextString(yearsLabel);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTime(yearsLabelandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener monthsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rateLabel2 shares the principal property with amountInput and principalLabel. Its
            // text goes to setPrincipal, and a 0x20 pass copies the result into all three.
            java.lang.String rateLabel2androidTextAttrChanged = TextViewBindingAdapter.getTextString(rateLabel2);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPrincipal(rateLabel2androidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener daysWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // interestLabel, startInput and endInput all share the period property through
            // setPeriod, and a 0x4 pass refreshes all three.
            java.lang.String interestLabelandroidTextAttrChanged = TextViewBindingAdapter.getTextString(interestLabel);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPeriod(interestLabelandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener principalLabelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String principalLabelandroidTextAttrChanged = TextViewBindingAdapter.getTextString(principalLabel);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPrincipal(principalLabelandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener totalWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // totalLabel, durationInput and compoundInput all feed setTotal. Outside rate mode,
            // any pass that reaches the total block replaces the stored string with the formatted
            // totalValue, so text typed here does not outlast that pass.
            java.lang.String totalLabelandroidTextAttrChanged = TextViewBindingAdapter.getTextString(totalLabel);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTotal(totalLabelandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener timeLabelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String timeLabelandroidTextAttrChanged = TextViewBindingAdapter.getTextString(timeLabel);

            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTime(timeLabelandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener interestWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String interestInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(interestInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setInterest(interestInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener startWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String startInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(startInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPeriod(startInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener endWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String endInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(endInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setPeriod(endInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener durationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String durationInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(durationInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTotal(durationInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener compoundWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String compoundInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(compoundInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setTotal(compoundInputandroidTextAttrChanged);
            }
        }
    };
    public InverseBindingListener summaryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String summaryInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(summaryInput);
            CalculatorViewModel viewModel = MainCalculatorBinding.this.viewModel;
            if (viewModel != null) {

                viewModel.setSummary(summaryInputandroidTextAttrChanged);
            }
        }
    };
    /**
     * Bit meanings: 0x1 view model set or changed as a whole, 0x2 activity set, 0x4 period, 0x8
     * total, 0x10 time, 0x20 principal, 0x40 summary, 0x80 interest, 0x100 rate, and 0x200 the
     * first pass from e(). The field starts at -1, so c() is true before e() sets it to exactly
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView yearsLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView rateLabel2;
    @androidx.annotation.NonNull
    public final android.widget.TextView interestLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView principalLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeLabel;
    /**
     * Each listener is a CalculatorClickListener with this binding as host and its own id. Id 1 is
     * set on iconView, 2 on addButton and 3 on clearButton.
     */
    @androidx.annotation.NonNull
    public final android.view.View.OnClickListener upClickListener;
    @androidx.annotation.NonNull
    public final android.view.View.OnClickListener iconClickListener;
    @androidx.annotation.NonNull
    public final android.view.View.OnClickListener settingClickListener;

    public MainCalculatorBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 53 is one more than the highest slot, 52, which holds adView.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 53, sViewsWithIds));
    }

    private MainCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 1, matching slot 0, which setViewModel and a(int, Object, int) use
        // for the view model. The views follow the superclass constructor's parameter order, so
        // their slot numbers run in no sequence. A wrong slot here binds the wrong view, and that
        // fails with ClassCastException only when the types differ.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[40]
                , (com.google.android.gms.ads.AdView) bindings[52]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[44]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.TextView) bindings[42]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.RadioButton) bindings[22]

                , (android.widget.RadioButton) bindings[47]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[25]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
                , (android.widget.ImageView) bindings[27]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]

                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.EditText) bindings[7]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.TextView) bindings[41]

        );
        this.amountInput.setTag(null);
        this.rateInput.setTag(null);
        this.timeInput.setTag(null);
        // Slot 0 is the root RelativeLayout. Slots 10 to 16 are the seven views this class keeps
        // itself instead of passing them up.
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[10];
        this.iconView.setTag(null);
        this.yearsLabel = (android.widget.TextView) bindings[11];
        this.yearsLabel.setTag(null);
        this.rateLabel2 = (android.widget.TextView) bindings[12];
        this.rateLabel2.setTag(null);
        this.interestLabel = (android.widget.TextView) bindings[13];
        this.interestLabel.setTag(null);
        this.principalLabel = (android.widget.TextView) bindings[14];
        this.principalLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[15];
        this.totalLabel.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[16];
        this.timeLabel.setTag(null);
        this.interestInput.setTag(null);
        this.startInput.setTag(null);
        this.endInput.setTag(null);
        this.durationInput.setTag(null);
        this.compoundInput.setTag(null);
        this.addButton.setTag(null);
        this.clearButton.setTag(null);
        this.summaryInput.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The click listeners are built here but attached only by the first a() pass, under bit
        // 0x200.
        this.upClickListener = new CalculatorClickListener(this, 2);
        this.iconClickListener = new CalculatorClickListener(this, 1);
        this.settingClickListener = new CalculatorClickListener(this, 3);
        // Sets the flags to 0x200, so the first pass reads every value and attaches all watchers
        // and listeners.
        e();
    }

    /**
     * Copies and clears the pending bits under the lock, then works outside it, so a change
     * flagged during the pass sets a fresh bit for the next pass. Each view group has a mask made
     * of its property's bit, 0x1 and 0x200. For example, a principal change sets 0x20, and 0x20 &
     * 0x221 is nonzero. So only amountInput, rateLabel2 and principalLabel are updated, and every
     * other value stays null and unused.
     */
    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalculatorViewModel viewModel = this.viewModel;
        java.lang.String viewModelRate;
        java.lang.String viewModelTime;
        java.lang.String viewModelInterest;
        java.lang.String viewModelTotal;
        java.lang.String viewModelSummary;
        java.lang.String viewModelPeriod;
        java.lang.String viewModelPrincipal;

        // 0x3fd is every bit up to 0x200 except 0x2. A pass caused only by setActivity therefore
        // reads nothing from the view model.
        if ((dirtyFlags & 0x3fdL) != 0L) {
            // A null view model gives null for every value, so each view being refreshed is set to
            // null.
            viewModelRate = (dirtyFlags & 0x301L) != 0L && viewModel != null ? viewModel.rate : null;
            if ((dirtyFlags & 0x211L) != 0L && viewModel != null) {
                viewModelTime = viewModel.time;
            } else {
                viewModelTime = null;
            }
            viewModelInterest = (dirtyFlags & 0x281L) != 0L && viewModel != null ? viewModel.interest : null;
            // On a total pass outside rate mode, the view model's own total string is overwritten
            // before it is read, so all three total views show the formatted totalValue. In rate
            // mode they show total as it stands.
            if ((dirtyFlags & 0x209L) != 0L && viewModel != null) {
                // outside rate mode the total text is rebuilt from its value
                if (viewModel.mode != CalculatorViewModel.Mode.RATE) {
                    viewModel.total = CalculatorViewModel.format(viewModel.totalValue);
                }
                viewModelTotal = viewModel.total;
            } else {
                viewModelTotal = null;
            }
            viewModelSummary = (dirtyFlags & 0x241L) != 0L && viewModel != null ? viewModel.summary : null;
            if ((dirtyFlags & 0x205L) != 0L && viewModel != null) {
                viewModelPeriod = viewModel.period;
            } else {
                viewModelPeriod = null;
            }
            if ((dirtyFlags & 0x221L) != 0L && viewModel != null) {
                viewModelPrincipal = viewModel.principal;
            } else {
                viewModelPrincipal = null;
            }
        } else {
            viewModelPrincipal = null;
            viewModelRate = null;
            viewModelTime = null;
            viewModelTotal = null;
            viewModelSummary = null;
            viewModelPeriod = null;
            viewModelInterest = null;
        }

        // Each value is applied only under the same mask it was read under, so a null left by a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x221L) != 0L) {

            TextViewBindingAdapter.setText(this.amountInput, viewModelPrincipal);
            TextViewBindingAdapter.setText(this.rateLabel2, viewModelPrincipal);
            TextViewBindingAdapter.setText(this.principalLabel, viewModelPrincipal);
        }
        // This block runs only on the first pass, and the watchers and listeners stay attached
        // afterwards. Text that a() sets also passes through these watchers into the setters.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // stops that round trip from repeating.
        if ((dirtyFlags & 0x200L) != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, principalWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.timeInput, null, null, null, timeWatcher);
            this.iconView.setOnClickListener(iconClickListener);
            TextViewBindingAdapter.setTextWatcher(this.yearsLabel, null, null, null, yearsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateLabel2, null, null, null, monthsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.interestLabel, null, null, null, daysWatcher);
            TextViewBindingAdapter.setTextWatcher(this.principalLabel, null, null, null, principalLabelWatcher);
            TextViewBindingAdapter.setTextWatcher(this.totalLabel, null, null, null, totalWatcher);
            TextViewBindingAdapter.setTextWatcher(this.timeLabel, null, null, null, timeLabelWatcher);
            TextViewBindingAdapter.setTextWatcher(this.interestInput, null, null, null, interestWatcher);
            TextViewBindingAdapter.setTextWatcher(this.startInput, null, null, null, startWatcher);
            TextViewBindingAdapter.setTextWatcher(this.endInput, null, null, null, endWatcher);
            TextViewBindingAdapter.setTextWatcher(this.durationInput, null, null, null, durationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.compoundInput, null, null, null, compoundWatcher);
            this.addButton.setOnClickListener(upClickListener);
            this.clearButton.setOnClickListener(settingClickListener);
            TextViewBindingAdapter.setTextWatcher(this.summaryInput, null, null, null, summaryWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0L) {

            TextViewBindingAdapter.setText(this.rateInput, viewModelRate);
        }
        if ((dirtyFlags & 0x211L) != 0L) {

            TextViewBindingAdapter.setText(this.timeInput, viewModelTime);
            TextViewBindingAdapter.setText(this.yearsLabel, viewModelTime);
            TextViewBindingAdapter.setText(this.timeLabel, viewModelTime);
        }
        if ((dirtyFlags & 0x205L) != 0L) {

            TextViewBindingAdapter.setText(this.interestLabel, viewModelPeriod);
            TextViewBindingAdapter.setText(this.startInput, viewModelPeriod);
            TextViewBindingAdapter.setText(this.endInput, viewModelPeriod);
        }
        if ((dirtyFlags & 0x209L) != 0L) {

            TextViewBindingAdapter.setText(this.totalLabel, viewModelTotal);
            TextViewBindingAdapter.setText(this.durationInput, viewModelTotal);
            TextViewBindingAdapter.setText(this.compoundInput, viewModelTotal);
        }
        if ((dirtyFlags & 0x281L) != 0L) {

            TextViewBindingAdapter.setText(this.interestInput, viewModelInterest);
        }
        if ((dirtyFlags & 0x241L) != 0L) {

            TextViewBindingAdapter.setText(this.summaryInput, viewModelSummary);
        }
    }

    /**
     * Slot 0 is left as it is when its c already refers to this same view model. Otherwise the old
     * entry's a() is called and a(0, viewModel, createListener) runs for the new one. A null model
     * only calls a() on the old entry. Bit 0x1 is then ORed in, and every per-view mask from 0x205
     * to 0x301 includes 0x1, so the next pass refreshes all view-model values.
     */
    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        ViewDataBinding.d_2 createListener = ViewDataBinding.m;
        if (viewModel == null) {
            ViewDataBinding.f listener = e[0];
            if (listener != null) {
                listener.a();
            }
        } else {
            ViewDataBinding.f[] listeners = e;
            ViewDataBinding.f listener = listeners[0];
            if (listener != null) {
                if (listener.c != viewModel) {
                    ViewDataBinding.f current = listeners[0];
                    if (current != null) {
                        current.a();
                    }
                    a(0, viewModel, createListener);
                }
            } else {
                a(0, viewModel, createListener);
            }
        }
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(3);
        super.d();
    }

    /**
     * ORs in 0x2, which no mask in a() includes, and 0x3fd leaves it out. Setting the activity
     * alone therefore updates no view.
     */
    @Override
    public void setActivity(MainActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        a(1);
        super.d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel(fieldId);
    }

    // marks the bindings that depend on the changed view model property
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which every view mask includes.
        // Each known field id sets its own bit; for example, RATE_FIELD sets 0x100, which among
        // the per-view masks only 0x301 for rateInput tests. An unknown id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.PERIOD_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.TOTAL_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.TIME_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.PRINCIPAL_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.SUMMARY_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.INTEREST_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == CalculatorViewModel.RATE_FIELD) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x200 rather than ORing, which drops any earlier bits. No refresh
     * is lost, because every view mask includes 0x200. It then calls d().
     */
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        d();
    }
}
