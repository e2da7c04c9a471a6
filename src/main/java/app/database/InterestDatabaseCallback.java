package app.database;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class InterestDatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * Set once in the constructor; the methods shown here work only on the SupportSQLiteDatabase
     * passed to them.
     */
    public final InterestDatabase_Impl database;

    public InterestDatabaseCallback(final InterestDatabase_Impl database, final int version) {
        super(version);
        this.database = database;
    }

    // Creates the InterestNote table and Room's master table.
    @Override
    public void createAllTables(final SupportSQLiteDatabase _db) {
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
        // IF NOT EXISTS makes this a no-op when the table is already there. The four TEXT columns
        // allow NULL, while the REAL columns and term are NOT NULL; onValidateSchema expects
        // exactly these flags, so any change here has to be made there too.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `InterestNote` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT, `endDate` TEXT, `timeDifference` TEXT, `principal` REAL NOT NULL, `interest` REAL NOT NULL, `rate` REAL NOT NULL, `amount` REAL NOT NULL, `name` TEXT, `term` INTEGER NOT NULL)");
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id means a repeated call overwrites the single row instead
        // of failing on the primary key.
        _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80dfb13858d397e7f5b667a92be11289')");
    }

    // Compares the expected InterestNote schema with the one found in the database.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The map is sized for its ten columns. Only note_id has primary-key position 1 and every
        // other column has 0; none has a default value, which matches the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsInterestNote = new HashMap<String, TableInfo.Column>(10);
        _columnsInterestNote.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1, null, 1));
        _columnsInterestNote.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("timeDifference", new TableInfo.Column("timeDifference", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("principal", new TableInfo.Column("principal", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("interest", new TableInfo.Column("interest", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsInterestNote.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInterestNote.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the table is expected to carry no foreign keys and no created
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterestNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterestNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterestNote = new TableInfo("InterestNote", _columnsInterestNote, _foreignKeysInterestNote, _indicesInterestNote);
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;

        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        final Cursor _columnCursor = _frameworkDb.a("PRAGMA table_info(`InterestNote`)");
        try {
            // When the cursor reports no columns, the index lookups are skipped and the map stays
            // empty, so it cannot equal the ten-column expectation.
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
                    // pk is the column's 1-based position within the primary key, or 0 when the
                    // column is not part of it; for note_id it is 1.
                    final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                    final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                    // The map is keyed by column name, so the comparison does not depend on the
                    // order of columns in the table.
                    _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                }
            }
        } finally {
            _columnCursor.close();
        }

        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _frameworkDb.a("PRAGMA foreign_key_list(`InterestNote`)");
        try {
            final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
            // Column pairs for every key are read up front. The loop below places the cursor
            // itself with moveToPosition, so it does not rely on where that read left the cursor.
            final List<TableInfo.ForeignKeyWithSequence> _mappings = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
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
                // Collects the d and e values of each mapping whose b equals this key's id, in
                // list order; for example, a key spanning two columns gives two entries in each
                // list.
                for (final TableInfo.ForeignKeyWithSequence _mapping : _mappings) {
                    if (_mapping.b == _id) {
                        _fromColumns.add(_mapping.d);
                        _toColumns.add(_mapping.e);
                    }
                }
                _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                        _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                        _fromColumns, _toColumns));
            }
        } finally {
            _foreignKeyCursor.close();
        }

        // stays null when the index list can't be read completely
        HashSet<TableInfo.Index> _existingIndices = null;
        final Cursor _indexCursor = _frameworkDb.a("PRAGMA index_list(`InterestNote`)");
        try {
            final int _nameIndex = _indexCursor.getColumnIndex("name");
            final int _originIndex = _indexCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>();
                boolean _complete = true;
                while (_indexCursor.moveToNext()) {
                    // SQLite marks indices made by CREATE INDEX with origin c. Those backing a
                    // UNIQUE constraint or the primary key are skipped, so they never count
                    // against the empty expected set.
                    if (!"c".equals(_indexCursor.getString(_originIndex))) {
                        continue;
                    }
                    // The unique column is 1 for a unique index, and only that value sets the
                    // flag.
                    final TableInfo.Index _index = TableInfo.readIndex(_frameworkDb, _indexCursor.getString(_nameIndex),
                            _indexCursor.getInt(_uniqueIndex) == 1);
                    // A single unreadable index ends the loop and discards every index gathered so
                    // far.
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

        final TableInfo _existingInterestNote = new TableInfo("InterestNote", _existingColumns, _existingForeignKeys, _existingIndices);
        if (! _infoInterestNote.equals(_existingInterestNote)) {
            // The message names the table and model class, then prints the expected description
            // followed by the one found, so the mismatching part can be spotted.
            return new RoomOpenHelper.ValidationResult(false, "InterestNote(com.vtechnotm.simpleinterest.database.InterestNote).\n"
                    + " Expected:\n" + _infoInterestNote + "\n"
                    + " Found:\n" + _existingInterestNote);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

}
