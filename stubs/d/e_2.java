/* Stand-in for the base class of SaveListPresenter, from a library not served as a jar: it receives one loaded value. */
package d;

public abstract class e_2<T> {
    /** Receives the loaded value. */
    public abstract void a(T value);
}
