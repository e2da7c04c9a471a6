/*
 * Stand-in for Room's open helper (Room is not served as a jar): on android's SQLiteOpenHelper, a
 * new file gets its tables from the delegate, and every open has the delegate check the schema; a
 * mismatch is refused.
 */
package b.r;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class i extends SQLiteOpenHelper {

    /** Creates and checks the schema of one version. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        /** Creates the tables in a new database. */
        public abstract void a(b.t.a.b_2 db);

        /** Compares the database's schema with the expected one. */
        public abstract b_2 b(b.t.a.b_2 db);
    }

    /** The outcome of a schema check: whether it matched, and else what differs. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    private final a delegate;

    public i(Context context, String name, a delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new b.t.a.f.a(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // one schema version only: there is nothing to migrate
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        b_2 result = delegate.b(new b.t.a.f.a(db));
        if (!result.a) {
            throw new IllegalStateException("The database's schema does not match the app's: " + result.b);
        }
    }
}
