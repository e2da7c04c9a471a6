/* Stand-in for the SQLite support library's database interface (not served as a jar). */
package b.t.a;

public interface b_2 {
}
