/* Stand-in for the base of Room's adapters (Room is not served as a jar): compiles and binds one statement. */
package b.r;

import b.t.a.f.f;

public abstract class SharedStatement<T> {
    private final h database;

    protected SharedStatement(h database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    /** Binds a value to the statement's placeholders. */
    public abstract void a(f stmt, T value);

    protected final f bind(T value) {
        f stmt = database.compileStatement(c());
        a(stmt, value);
        return stmt;
    }
}
