/* Stand-in for Room's insertion adapter (Room is not served as a jar). */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement<T> {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Inserts the value and returns its row id. */
    public final long insertAndReturnId(T value) {
        FrameworkSQLiteStatement stmt = compileAndBind(value);
        try {
            return stmt.b.executeInsert();
        } finally {
            // Closed after use; Room's adapter releases it for reuse.
            stmt.b.close();
        }
    }
}
