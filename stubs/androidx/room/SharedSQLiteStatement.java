/* Stand-in for the base of Room's adapters (Room is not served as a jar): compiles and binds one statement. */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement<T> {
    private final RoomDatabase database;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** Binds a value to the statement's placeholders. */
    public abstract void bind(FrameworkSQLiteStatement stmt, T value);

    protected final FrameworkSQLiteStatement compileAndBind(T value) {
        // Compiled anew per call; Room compiles its shared statement once and reuses it.
        FrameworkSQLiteStatement stmt = database.compileStatement(createQuery());
        bind(stmt, value);
        return stmt;
    }
}
