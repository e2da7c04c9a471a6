/* Stand-in for Room's deletion and update adapter (Room is not served as a jar). */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement<T> {

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Runs the statement for the value and returns the number of rows it changed. */
    public final int handle(T value) {
        FrameworkSQLiteStatement stmt = compileAndBind(value);
        try {
            return stmt.b.executeUpdateDelete();
        } finally {
            // Closed after each call; Room instead releases the statement for reuse.
            stmt.b.close();
        }
    }
}
