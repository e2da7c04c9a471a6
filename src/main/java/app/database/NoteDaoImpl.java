/*
 * Data access for InterestNote rows, mapped to and from InterestModel objects. The constructor
 * prepares an insertion adapter and a deletion adapter over the given RoomDatabase. Each adapter
 * pairs an SQL statement with a bind method that copies model fields into numbered placeholders.
 * insert and delete hand a note to these adapters, and getAll runs a query and builds one model
 * per row.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NoteDaoImpl implements NoteDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<InterestModel> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<InterestModel> deletionAdapter;

    public NoteDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new note with id 0 gets the next
                // AUTOINCREMENT id. A nonzero id is inserted as given, and OR ABORT fails the
                // insert when that id already exists.
                return "INSERT OR ABORT INTO `InterestNote` (`note_id`,`startDate`,`endDate`,`timeDifference`,`principal`,`interest`,`rate`,`amount`,`name`,`term`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Object o) {
                InterestModel value = (InterestModel) o;
                // Placeholders are numbered from 1 in the column order of the INSERT, so the bind
                // indices here must change together with that list.
                stmt.b.bindLong(1, value.id);
                // Text fields are bound as NULL when null, because Android's bindString rejects a
                // null value.
                if (value.startDate == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.startDate);
                }
                if (value.endDate == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.endDate);
                }
                if (value.timeDifference == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, value.timeDifference);
                }
                // The numeric fields are always bound as values and never as NULL, which suits
                // their NOT NULL columns.
                stmt.b.bindDouble(5, value.principal);
                stmt.b.bindDouble(6, value.interest);
                stmt.b.bindDouble(7, value.rate);
                stmt.b.bindDouble(8, value.amount);
                if (value.name == null) {
                    stmt.b.bindNull(9);
                } else {
                    stmt.b.bindString(9, value.name);
                }
                stmt.b.bindLong(10, value.term);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Rows are matched on note_id alone; the note's other fields play no part.
                return "DELETE FROM `InterestNote` WHERE `note_id` = ?";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Object o) {
                InterestModel value = (InterestModel) o;
                stmt.b.bindLong(1, value.id);
            }
        };
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `InterestNote` SET `note_id` = ?,`startDate` = ?,`endDate` = ?,`timeDifference` = ?,`principal` = ?,`interest` = ?,`rate` = ?,`amount` = ?,`name` = ?,`term` = ? WHERE `note_id` = ?";
            }

            @Override
            public void bind(FrameworkSQLiteStatement stmt, Object o) {
                InterestModel value = (InterestModel) o;
                stmt.b.bindLong(1, value.id);
                if (value.startDate == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.startDate);
                }
                if (value.endDate == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.endDate);
                }
                if (value.timeDifference == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, value.timeDifference);
                }
                stmt.b.bindDouble(5, value.principal);
                stmt.b.bindDouble(6, value.interest);
                stmt.b.bindDouble(7, value.rate);
                stmt.b.bindDouble(8, value.amount);
                if (value.name == null) {
                    stmt.b.bindNull(9);
                } else {
                    stmt.b.bindString(9, value.name);
                }
                stmt.b.bindLong(10, value.term);
                stmt.b.bindLong(11, value.id);
            }
        };
    }

    @Override
    public long insert(InterestModel note) {
        // Returns the row id of the new row, which for this INTEGER PRIMARY KEY table is its
        // note_id.
        return insertionAdapter.insertAndReturnId(note);
    }

    @Override
    public int delete(InterestModel note) {
        // Returns the number of rows removed: 1 when a row with the note's id exists, otherwise 0,
        // since note_id is the primary key.
        return deletionAdapter.handle(note);
    }

    @Override
    public List<InterestModel> getAll() {
        // Rows come back in ascending note_id order. Ids assigned through AUTOINCREMENT only grow,
        // so those rows come back in insertion order.
        Cursor cursor = database.query("SELECT * FROM `InterestNote` ORDER BY `note_id`");
        try {
            List<InterestModel> notes = new ArrayList<>();
            while (cursor.moveToNext()) {
                InterestModel note = new InterestModel();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // a missing column makes getColumnIndexOrThrow throw.
                note.id = cursor.getLong(cursor.getColumnIndexOrThrow("note_id"));
                // getString returns null for a NULL column, so the four text fields may come back
                // null.
                note.startDate = cursor.getString(cursor.getColumnIndexOrThrow("startDate"));
                note.endDate = cursor.getString(cursor.getColumnIndexOrThrow("endDate"));
                note.timeDifference = cursor.getString(cursor.getColumnIndexOrThrow("timeDifference"));
                note.principal = cursor.getDouble(cursor.getColumnIndexOrThrow("principal"));
                note.interest = cursor.getDouble(cursor.getColumnIndexOrThrow("interest"));
                note.rate = cursor.getDouble(cursor.getColumnIndexOrThrow("rate"));
                note.amount = cursor.getDouble(cursor.getColumnIndexOrThrow("amount"));
                note.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                note.term = cursor.getInt(cursor.getColumnIndexOrThrow("term"));
                notes.add(note);
            }
            // An empty table gives an empty list, never null.
            return notes;
        } finally {
            // Closing in finally releases the cursor even when a lookup throws.
            cursor.close();
        }
    }
}
