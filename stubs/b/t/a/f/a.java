/* Stand-in for the SQLite support library's framework database wrapper (not served as a jar). */
package b.t.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a implements b.t.a.b_2 {
    public final SQLiteDatabase b;

    public a(SQLiteDatabase b) {
        this.b = b;
    }

    public Cursor a(String sql, String... args) {
        return b.rawQuery(sql, args);
    }
}
