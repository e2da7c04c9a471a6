package app.database;

import android.database.Cursor;

import b.r.i;
import b.r.n.c_2;
import b.t.a.b_2;

import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class InterestDatabaseCallback extends i.a {

    public final InterestDatabase_Impl database;

    public InterestDatabaseCallback(final InterestDatabase_Impl database, final int version) {
        super(version);
        this.database = database;
    }

    // Creates the InterestNote table and Room's master table.
    @Override
    public void a(final b_2 _db) {
        // The cast assumes this concrete handle type; any other implementation throws
        // ClassCastException.
        final b.t.a.f.a _frameworkDb = (b.t.a.f.a) _db;
        // IF NOT EXISTS leaves an existing table untouched. This column list must stay in step
        // with the expected map in b and with the bind order in NoteDaoImpl, or validation fails.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `InterestNote` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT, `endDate` TEXT, `timeDifference` TEXT, `principal` REAL NOT NULL, `interest` REAL NOT NULL, `rate` REAL NOT NULL, `amount` REAL NOT NULL, `name` TEXT, `term` INTEGER NOT NULL)");
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash on every
        // create.
        _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80dfb13858d397e7f5b667a92be11289')");
    }

    // Compares the expected InterestNote schema with the one found in the database.
    @Override
    public i.b_2 b(final b_2 _db) {
        // Expected schema. The third argument is NOT NULL and the fourth is the primary-key
        // position, which is 1 only for note_id. Every entry must match the CREATE TABLE above.
        final HashMap<String, c_2.a> _columnsInterestNote = new HashMap<String, c_2.a>(10);
        _columnsInterestNote.put("note_id", new c_2.a("note_id", "INTEGER", true, 1, null, 1));
        _columnsInterestNote.put("startDate", new c_2.a("startDate", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("endDate", new c_2.a("endDate", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("timeDifference", new c_2.a("timeDifference", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("principal", new c_2.a("principal", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("interest", new c_2.a("interest", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("rate", new c_2.a("rate", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("amount", new c_2.a("amount", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("name", new c_2.a("name", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("term", new c_2.a("term", "INTEGER", true, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysInterestNote = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesInterestNote = new HashSet<c_2.d_2>(0);
        final c_2 _infoInterestNote = new c_2("InterestNote", _columnsInterestNote, _foreignKeysInterestNote, _indicesInterestNote);
        final b.t.a.f.a _frameworkDb = (b.t.a.f.a) _db;

        final HashMap<String, c_2.a> _existingColumns = new HashMap<String, c_2.a>();
        final Cursor _columnCursor = _frameworkDb.a("PRAGMA table_info(`InterestNote`)");
        try {
            // With no columns reported, the map stays empty and the comparison below reports a
            // mismatch, because ten columns are expected.
            if (_columnCursor.getColumnCount() > 0) {
                final int _nameIndex = _columnCursor.getColumnIndex("name");
                final int _typeIndex = _columnCursor.getColumnIndex("type");
                final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                final int _pkIndex = _columnCursor.getColumnIndex("pk");
                final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                while (_columnCursor.moveToNext()) {
                    final String _name = _columnCursor.getString(_nameIndex);
                    final String _type = _columnCursor.getString(_typeIndex);
                    final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                    final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                    final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                    _existingColumns.put(_name, new c_2.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                }
            }
        } finally {
            _columnCursor.close();
        }

        final HashSet<c_2.b_2> _existingForeignKeys = new HashSet<c_2.b_2>();
        final Cursor _foreignKeyCursor = _frameworkDb.a("PRAGMA foreign_key_list(`InterestNote`)");
        try {
            final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
            // Rows are visited by absolute position, so the cursor position left by this mapping
            // read does not matter.
            final List<c_2.c_3> _mappings = c_2.a(_foreignKeyCursor);
            final int _count = _foreignKeyCursor.getCount();
            for (int _position = 0; _position < _count; _position++) {
                _foreignKeyCursor.moveToPosition(_position);
                // only the first row of each foreign key describes it
                if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                    continue;
                }
                final int _id = _foreignKeyCursor.getInt(_idIndex);
                final ArrayList<String> _fromColumns = new ArrayList<String>();
                final ArrayList<String> _toColumns = new ArrayList<String>();
                // A key that spans several columns has one mapping per column with the same id.
                // Collecting them by id keeps those columns together in one entry.
                for (final c_2.c_3 _mapping : _mappings) {
                    if (_mapping.b == _id) {
                        _fromColumns.add(_mapping.d);
                        _toColumns.add(_mapping.e);
                    }
                }
                _existingForeignKeys.add(new c_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                        _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                        _fromColumns, _toColumns));
            }
        } finally {
            _foreignKeyCursor.close();
        }

        // stays null when the index list can't be read completely
        HashSet<c_2.d_2> _existingIndices = null;
        final Cursor _indexCursor = _frameworkDb.a("PRAGMA index_list(`InterestNote`)");
        try {
            final int _nameIndex = _indexCursor.getColumnIndex("name");
            final int _originIndex = _indexCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                final HashSet<c_2.d_2> _indices = new HashSet<c_2.d_2>();
                boolean _complete = true;
                while (_indexCursor.moveToNext()) {
                    // Only indices with origin "c" are compared. Those SQLite creates for UNIQUE
                    // or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(_indexCursor.getString(_originIndex))) {
                        continue;
                    }
                    final c_2.d_2 _index = c_2.a(_frameworkDb, _indexCursor.getString(_nameIndex),
                            _indexCursor.getInt(_uniqueIndex) == 1);
                    // One unreadable index drops the whole set rather than comparing a partial
                    // one.
                    if (_index == null) {
                        _complete = false;
                        break;
                    }
                    _indices.add(_index);
                }
                if (_complete) {
                    _existingIndices = _indices;
                }
            }
        } finally {
            _indexCursor.close();
        }

        final c_2 _existingInterestNote = new c_2("InterestNote", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch the message lists both the expected and the found schema. On a match the
        // message is null.
        if (! _infoInterestNote.equals(_existingInterestNote)) {
            return new i.b_2(false, "InterestNote(com.vtechnotm.simpleinterest.database.InterestNote).\n"
                    + " Expected:\n" + _infoInterestNote + "\n"
                    + " Found:\n" + _existingInterestNote);
        }
        return new i.b_2(true, null);
    }

}
