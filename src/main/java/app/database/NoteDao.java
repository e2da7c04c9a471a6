package app.database;

import java.util.List;

/**
 * The saved notes: insert one, delete one by its id, and list them all in the order saved.
 */
public interface NoteDao {
    long insert(InterestModel note);

    int delete(InterestModel note);

    List<InterestModel> getAll();
}
