/* Stand-in for the data binding runtime's R class: its dataBinding tag id is the app's own. */
package b.k.l;

public final class a {
    public static final int dataBinding = com.vtechsevi.simpleinterest.R.id.dataBinding;
}
