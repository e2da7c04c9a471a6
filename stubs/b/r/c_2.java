/* Stand-in for Room's insertion adapter (Room is not served as a jar). */
package b.r;

import b.t.a.f.f;

public abstract class c_2<T> extends SharedStatement<T> {

    public c_2(h database) {
        super(database);
    }

    /** Inserts the value and returns its row id. */
    public final long b(T value) {
        f stmt = bind(value);
        try {
            return stmt.b.executeInsert();
        } finally {
            stmt.b.close();
        }
    }
}
