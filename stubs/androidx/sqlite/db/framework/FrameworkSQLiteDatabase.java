/* Stand-in for the SQLite support library's framework database wrapper (not served as a jar). */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    /** The wrapped database. */
    public final SQLiteDatabase b;

    public FrameworkSQLiteDatabase(SQLiteDatabase b) {
        this.b = b;
    }

    /** Runs a query with its arguments. */
    public Cursor a(String sql, String... args) {
        return b.rawQuery(sql, args);
    }
}
