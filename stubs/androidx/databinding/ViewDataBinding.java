/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served as a jar):
 * maps a layout's views into the bindings array, runs the generated binding passes and observes
 * the Observables held in local field slots. Only the members the app's bindings call, under the
 * short names they call them by.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    /** Creates the listener for a local field slot. */
    public interface d_2 {
        f a(ViewDataBinding binding, int localFieldId);
    }

    /** Creates listeners for Observable local fields. */
    public static final d_2 m = f::new;

    /** The listeners of the local field slots. */
    public final f[] e;
    private boolean rebinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.e = new f[localFieldCount];
    }

    /** Runs one binding pass over the pending changes. */
    public abstract void a();

    /** Tells whether changes are pending. */
    public abstract boolean c();

    /** Marks what a change of the observed object in a local slot touches; true when a pass is needed. */
    public abstract boolean a(int localFieldId, Object object, int fieldId);

    /** Runs the pending passes now; a change made during a pass runs in a pass right after it. */
    public void d() {
        if (rebinding) {
            return;
        }
        rebinding = true;
        try {
            // Runs passes in a loop here, synchronously; the library's executePendingBindings runs
            // one pass and schedules a change made during it for later.
            while (c()) {
                a();
            }
        } finally {
            rebinding = false;
        }
    }

    /** Notifies a change of one of this binding's own properties. */
    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Observes the object in a local field slot, creating the slot's listener when it has none. */
    protected void a(int localFieldId, Object observable, d_2 creator) {
        f listener = e[localFieldId];
        if (listener == null) {
            listener = creator.a(this, localFieldId);
            e[localFieldId] = listener;
        }
        listener.setTarget(observable);
    }

    /** Maps the views under root: the root at 0, tagged views at their binding_N, others by id. */
    protected static Object[] a(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        // Only binding_N tags and ids are mapped; the library also maps included layouts.
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Observes one Observable for a local field slot and hands its changes to the binding. */
    public static class f extends Observable.OnPropertyChangedCallback {
        /**
         * A strong reference here; the library's listener holds its binding only weakly, through a
         * WeakReference.
         */
        private final ViewDataBinding binding;
        private final int localFieldId;
        /** The observed object, or null. */
        public Object c;

        f(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        void setTarget(Object target) {
            a();
            c = target;
            if (target != null) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        /** Stops observing; true when something was observed. */
        public boolean a() {
            Object target = c;
            c = null;
            if (target == null) {
                return false;
            }
            ((Observable) target).removeOnPropertyChangedCallback(this);
            return true;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == c && binding.a(localFieldId, sender, propertyId)) {
                // Rebinds at once here; the library only requests a rebind, which runs on the next
                // frame.
                binding.d();
            }
        }
    }
}
