/*
 * Stand-in for Room's database base class (Room is not served as a jar): holds the open helper
 * and runs statements and queries on its SQLite database.
 */
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class RoomDatabase {
    protected RoomOpenHelper openHelper;

    public FrameworkSQLiteStatement compileStatement(String sql) {
        // Unlike Room's, there is no check against use on the main thread.
        return new FrameworkSQLiteStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(String sql) {
        return openHelper.getWritableDatabase().rawQuery(sql, null);
    }

    public void close() {
        openHelper.close();
    }
}
