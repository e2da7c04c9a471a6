/*
 * Data-binding base for a layout whose binding variables are a CalculatorViewModel and a
 * MainActivity. It holds a final reference to each view of that layout. A concrete subclass passes
 * the root view and every child view to the constructor, which forwards the first three arguments
 * to ViewDataBinding and stores the rest field by field. The two variables start null and change
 * only through the abstract setters, whose bodies the subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vtechnotm.simpleinterest.activties.MainActivity;

import app.CalculatorViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * Not final, so the setter can replace it; it stays null until setViewModel is called.
     */
    public CalculatorViewModel viewModel;
    /**
     * Not final either; it stays null until setActivity supplies it.
     */
    public MainActivity activity;
    /**
     * Each view reference from here on is final and assigned exactly once in the constructor; none
     * is checked for null.
     */
    public final TextView title;
    public final AdView adView;
    public final EditText amountInput;
    public final RadioGroup typeGroup;
    public final RadioGroup termGroup;
    public final EditText rateInput;
    public final TextView rateLabel;
    public final CardView resultCard;
    public final RadioButton radioRate;
    public final ImageView infoIcon;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final EditText timeInput;
    public final RadioButton radioB;
    public final TextView labelB;
    public final RadioButton radioC;
    public final EditText interestInput;
    public final EditText startInput;
    public final EditText endInput;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final RadioButton radioD;
    public final RadioButton radioE;
    public final EditText durationInput;
    public final LinearLayout layoutE;
    public final LinearLayout layoutF;
    public final EditText compoundInput;
    public final RadioButton radioF;
    public final TextView labelC;
    public final TextView labelD;
    public final ImageView iconB;
    public final FloatingActionButton addButton;
    public final ImageView iconC;
    public final FloatingActionButton clearButton;
    public final LinearLayout layoutG;
    public final TextView labelE;
    public final TextView labelF;
    public final TextView labelG;
    public final TextView labelH;
    /**
     * rootLayout is stored apart from the root view given to ViewDataBinding, and the constructor
     * does not check whether they are the same object.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout layoutH;
    public final ImageView iconD;
    public final EditText summaryInput;
    public final RadioButton radioG;
    public final TextView labelI;

    /**
     * Arguments are positional and many share a type, such as the EditText and LinearLayout ones.
     * Swapping two of them still compiles but wires each field to the wrong view, so keep this
     * parameter list, the field list and the assignments in the same order.
     */
    public MainActivityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                  final TextView title, final AdView adView, final EditText amountInput, final RadioGroup typeGroup, final RadioGroup termGroup, final EditText rateInput, final TextView rateLabel, final CardView resultCard, final RadioButton radioRate, final ImageView infoIcon, final LinearLayout layoutA, final LinearLayout layoutB, final EditText timeInput, final RadioButton radioB, final TextView labelB, final RadioButton radioC, final EditText interestInput, final EditText startInput, final EditText endInput, final LinearLayout layoutC, final LinearLayout layoutD, final RadioButton radioD, final RadioButton radioE, final EditText durationInput, final LinearLayout layoutE, final LinearLayout layoutF, final EditText compoundInput, final RadioButton radioF, final TextView labelC, final TextView labelD, final ImageView iconB, final FloatingActionButton addButton, final ImageView iconC, final FloatingActionButton clearButton, final LinearLayout layoutG, final TextView labelE, final TextView labelF, final TextView labelG, final TextView labelH, final RelativeLayout rootLayout, final LinearLayout layoutH, final ImageView iconD, final EditText summaryInput, final RadioButton radioG, final TextView labelI) {
        // ViewDataBinding receives the binding component, the root view and the count of
        // observable local fields it tracks. Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.adView = adView;
        this.amountInput = amountInput;
        this.typeGroup = typeGroup;
        this.termGroup = termGroup;
        this.rateInput = rateInput;
        this.rateLabel = rateLabel;
        this.resultCard = resultCard;
        this.radioRate = radioRate;
        this.infoIcon = infoIcon;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.timeInput = timeInput;
        this.radioB = radioB;
        this.labelB = labelB;
        this.radioC = radioC;
        this.interestInput = interestInput;
        this.startInput = startInput;
        this.endInput = endInput;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.radioD = radioD;
        this.radioE = radioE;
        this.durationInput = durationInput;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.compoundInput = compoundInput;
        this.radioF = radioF;
        this.labelC = labelC;
        this.labelD = labelD;
        this.iconB = iconB;
        this.addButton = addButton;
        this.iconC = iconC;
        this.clearButton = clearButton;
        this.layoutG = layoutG;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.rootLayout = rootLayout;
        this.layoutH = layoutH;
        this.iconD = iconD;
        this.summaryInput = summaryInput;
        this.radioG = radioG;
        this.labelI = labelI;
    }

    /**
     * Stores a new view model; how the change reaches the views is left to the subclass.
     */
    public abstract void setViewModel(CalculatorViewModel viewModel);

    /**
     * Stores the activity the same way; the subclass decides what reads it.
     */
    public abstract void setActivity(MainActivity activity);
}
