/* Stand-in for the SQLite support library's framework statement wrapper (not served as a jar). */
package b.t.a.f;

import android.database.sqlite.SQLiteStatement;

public final class f {
    public final SQLiteStatement b;

    public f(SQLiteStatement b) {
        this.b = b;
    }
}
