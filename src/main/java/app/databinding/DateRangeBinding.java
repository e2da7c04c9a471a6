/*
 * Binds the date-range form layout. The public constructor passes root and the sViewsWithIds map
 * to ViewDataBinding.a to get a 19-slot array. The private constructor casts each slot to its view
 * type for DateFormBinding, keeps slot 0 as rootLayout and stores this binding on the root. After
 * construction no method here writes to a view; mDirtyFlags only records a pending pass, set by
 * e(), reported by c() and cleared by a().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.vtechsevi.simpleinterest.R;

public class DateRangeBinding extends DateFormBinding {

    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.start_date maps to
     * 3, so bindings[3] becomes start_date, and R.id.a maps to 5, which feeds durationLayout. A
     * new view needs an unused slot here, a cast in the private constructor and a larger array
     * size.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.start_date, 3);
        sViewsWithIds.put(R.id.end_date, 4);
        sViewsWithIds.put(R.id.a, 5);
        sViewsWithIds.put(R.id.yearETx, 6);
        sViewsWithIds.put(R.id.yearsTx, 7);
        sViewsWithIds.put(R.id.monthsETx, 8);
        sViewsWithIds.put(R.id.monthTx, 9);
        sViewsWithIds.put(R.id.daysETx, 10);
        sViewsWithIds.put(R.id.daysTx, 11);
        sViewsWithIds.put(R.id.select, 12);
        sViewsWithIds.put(R.id.start_date_card, 13);
        sViewsWithIds.put(R.id.startDatePicker, 14);
        sViewsWithIds.put(R.id.select1, 15);
        sViewsWithIds.put(R.id.end_date_card, 16);
        sViewsWithIds.put(R.id.endDatePicker, 17);
        sViewsWithIds.put(R.id.select2, 18);
    }
    /**
     * Starts at -1, with all bits set, so c() is true even before e() narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DateRangeBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 19 is the highest slot in the map, 18, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 19, sViewsWithIds));
    }

    private DateRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.DatePicker) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.DatePicker) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]

        );

        // Slot 0 has no entry in sViewsWithIds and is read as the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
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
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
