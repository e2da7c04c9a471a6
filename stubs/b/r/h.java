/*
 * Stand-in for Room's database base class (Room is not served as a jar): holds the open helper
 * and runs statements and queries on its SQLite database.
 */
package b.r;

import android.database.Cursor;

import b.t.a.f.f;

public abstract class h {
    protected i openHelper;

    public f compileStatement(String sql) {
        return new f(openHelper.getWritableDatabase().compileStatement(sql));
    }

    public Cursor query(String sql) {
        return openHelper.getWritableDatabase().rawQuery(sql, null);
    }

    public void close() {
        openHelper.close();
    }
}
