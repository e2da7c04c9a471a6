/*
 * A Room database holder that opens the NAME file through a RoomOpenHelper with
 * InterestDatabaseCallback and exposes noteDao for reads and writes. Each instance opens its own
 * helper, and callers close it when done.
 */
package com.vtechnotm.simpleinterest.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.database.InterestDatabaseCallback;
import app.database.NoteDao;
import app.database.NoteDaoImpl;

/**
 * The app's SQLite database of saved notes, at schema version 1. A new file gets its tables from
 * InterestDatabaseCallback, and every open checks the schema with it.
 */
public final class InterestDatabase_Impl extends RoomDatabase {
    public static final String NAME = "interest_notes.db";

    /**
     * Built in the field initializer, which runs before the constructor body sets openHelper.
     */
    public final NoteDao noteDao = new NoteDaoImpl(this);

    public InterestDatabase_Impl(Context context) {
        openHelper = new RoomOpenHelper(context, NAME, new InterestDatabaseCallback(this, 1));
    }
}
