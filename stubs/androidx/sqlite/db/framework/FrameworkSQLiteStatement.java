/* Stand-in for the SQLite support library's framework statement wrapper (not served as a jar). */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike the real class, this stub implements no SupportSQLiteStatement interface.
 */
public final class FrameworkSQLiteStatement {
    /** The wrapped statement. */
    public final SQLiteStatement b;

    public FrameworkSQLiteStatement(SQLiteStatement b) {
        this.b = b;
    }
}
