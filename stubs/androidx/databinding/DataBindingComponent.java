/* Stand-in for the data binding runtime's binding component (the runtime is not served as a jar). */
package androidx.databinding;

public interface DataBindingComponent {
}
