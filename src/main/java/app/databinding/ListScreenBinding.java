/*
 * Builds the list screen binding. It passes root and sViewsWithIds to ViewDataBinding.a for a
 * three-slot array, casts slot 1 to the ImageView and slot 2 to the RecyclerView for
 * ListContentBinding, and keeps slot 0 as rootLayout. Only a pending flag is tracked: e() sets it
 * to 0x1, c() reports it, a() clears it without writing to any view, and a(int, Object, int) turns
 * down every change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.vtechsevi.simpleinterest.R;

public class ListScreenBinding extends ListContentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.backBtn goes to slot 1, which becomes backButton, and R.id.recyclerView goes to
        // slot 2. The array size 3 is the highest slot plus one.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ListScreenBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }

    private ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]

        );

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
