/* Stand-in for Room's deletion and update adapter (Room is not served as a jar). */
package b.r;

import b.t.a.f.f;

public abstract class b_2<T> extends SharedStatement<T> {

    public b_2(h database) {
        super(database);
    }

    /** Runs the statement for the value and returns the number of rows it changed. */
    public final int b(T value) {
        f stmt = bind(value);
        try {
            return stmt.b.executeUpdateDelete();
        } finally {
            stmt.b.close();
        }
    }
}
