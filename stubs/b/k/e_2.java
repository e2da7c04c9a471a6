/* Stand-in for the data binding runtime's binding component (the runtime is not served as a jar). */
package b.k;

public interface e_2 {
}
