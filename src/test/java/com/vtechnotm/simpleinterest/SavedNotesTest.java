/*
 * Notes are saved from MainActivity's add dialog, then read and deleted in the list built from the
 * intent MainActivity starts, each card reached through the data binding its item view carries. A
 * list built afresh after the first is destroyed must show the deletion too. The other tests open
 * InterestDatabase_Impl directly: one checks the keys insert gives, the other expects a file whose
 * table has another shape to be refused.
 */
package com.vtechnotm.simpleinterest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.EditText;

import app.database.InterestModel;
import app.database.NoteDao;
import app.databinding.InterestResultBinding;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechnotm.simpleinterest.activties.SaveListViewActivity;
import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;
import com.vtechsevi.simpleinterest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Saved notes are listed and deleted, in a database whose schema is checked. */
@RunWith(RobolectricTestRunner.class)
public class SavedNotesTest {

    private static void save(MainActivity main, String name) {
        main.binding.addButton.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.noteName)).setText(name);
        dialog.findViewById(R.id.save).performClick();
    }

    /**
     * Here RecyclerView lays out one child per item in adapter order, so a child index is the
     * item's position.
     */
    private static ViewGroup list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static InterestResultBinding card(Activity activity, int position) {
        // Each item's root view must hold its binding under the R.id.dataBinding tag, or this
        // gives null.
        return (InterestResultBinding) list(activity).getChildAt(position).getTag(R.id.dataBinding);
    }

    @Test
    public void savedNotesAreListedAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.amountInput.setText("1000");
        main.binding.rateInput.setText("10");
        main.binding.timeInput.setText("2");
        save(main, "Car loan");
        // Only the amount changes, so the second note keeps the rate 10 and time 2 typed for the
        // first.
        main.binding.amountInput.setText("500");
        save(main, "Deposit");

        main.binding.iconD.performClick();
        // Robolectric does not start the next activity itself, so the intent MainActivity started
        // is taken and built here.
        ActivityController<SaveListViewActivity> controller =
                Robolectric.buildActivity(SaveListViewActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        SaveListViewActivity notes = controller.get();
        assertEquals(2, list(notes).getChildCount());
        assertEquals("Car loan", card(notes, 0).labelView.getText().toString());
        assertEquals("Deposit", card(notes, 1).labelView.getText().toString());
        assertEquals("610.20", card(notes, 1).amountView.getText().toString());

        // Deletes the first note; Deposit then moves up to position 0.
        card(notes, 0).flexibleSpaceB.performClick();
        assertEquals(1, list(notes).getChildCount());
        assertEquals("Deposit", card(notes, 0).labelView.getText().toString());
        controller.pause().stop().destroy();

        // Built after the first list was destroyed and without its intent, so its one card shows
        // the deletion was stored.
        SaveListViewActivity reopened = Robolectric.buildActivity(SaveListViewActivity.class).setup().get();
        assertEquals(1, list(reopened).getChildCount());
        reopened.findViewById(R.id.backBtn).performClick();
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void aNewFileIsCreatedAndFreshKeysAreGiven() {
        NoteDao dao = new InterestDatabase_Impl(RuntimeEnvironment.getApplication()).noteDao;
        InterestModel first = new InterestModel();
        InterestModel second = new InterestModel();
        // Both models start with id 0; each gets a distinct, non-zero key back, which is stored on
        // the model.
        first.id = dao.insert(first);
        second.id = dao.insert(second);
        assertNotEquals(0, first.id);
        assertNotEquals(first.id, second.id);
        // second now carries its stored key, so inserting it again breaks the primary key.
        assertThrows(SQLiteConstraintException.class, () -> dao.insert(second));
        assertEquals(1, dao.delete(first));
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void aFileWithAnotherSchemaIsRefused() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(InterestDatabase_Impl.NAME), null);
        db.execSQL("CREATE TABLE `InterestNote` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // A non-zero version makes SQLiteOpenHelper treat the file as existing, so onCreate is not
        // called on it.
        db.setVersion(1);
        db.close();
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> new InterestDatabase_Impl(context).noteDao.getAll());
        // The first argument is the failure message, so a failing run prints the whole refusal
        // text.
        assertTrue(refused.getMessage(), refused.getMessage().contains(" Expected:\nTableInfo{name='InterestNote'"));
        assertTrue(refused.getMessage(), refused.getMessage().contains(" Found:\nTableInfo{name='InterestNote'"));
    }
}
