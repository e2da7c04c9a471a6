/* Stand-in for the data binding runtime's inverse binding listener (the runtime is not served as a jar). */
package androidx.databinding;

public interface InverseBindingListener {
    /** Called when the bound view's value changed. */
    void onChange();
}
