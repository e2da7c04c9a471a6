package app.database;

/**
 * Declares no methods, so nothing is reachable through this type alone.
 */
public interface NoteDao {
}
