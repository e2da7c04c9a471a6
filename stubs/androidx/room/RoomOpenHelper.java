/*
 * Stand-in for Room's open helper (Room is not served as a jar): on android's SQLiteOpenHelper, a
 * new file gets its tables from the delegate, and every open has the delegate check the schema; a
 * mismatch is refused.
 */
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class RoomOpenHelper extends SQLiteOpenHelper {

    /** Creates and checks the schema of one version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /** Creates the tables in a new database. */
        public abstract void createAllTables(SupportSQLiteDatabase db);

        /** Compares the database's schema with the expected one. */
        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** The outcome of a schema check: whether it matched, and else what differs. */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }

    private final Delegate delegate;

    public RoomOpenHelper(Context context, String name, Delegate delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(new FrameworkSQLiteDatabase(db));
    }

    /**
     * Room throws here when no migration is found, unless destructive migration is enabled.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // one schema version only: there is nothing to migrate
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Validates the tables on every open; Room instead checks an identity hash it stores when
        // creating the file.
        ValidationResult result = delegate.onValidateSchema(new FrameworkSQLiteDatabase(db));
        if (!result.isValid) {
            throw new IllegalStateException("The database's schema does not match the app's: " + result.expectedFoundMsg);
        }
    }
}
