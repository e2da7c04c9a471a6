/* Stand-in for the SQLite support library's database interface (not served as a jar). */
package androidx.sqlite.db;

/**
 * This stub declares no methods, unlike the real interface, which declares query, execSQL and
 * transaction methods.
 */
public interface SupportSQLiteDatabase {
}
