/*
 * Extends e_2, typed on a list of InterestModel notes; its override of a passes each list it
 * receives, unchanged, to showNotes on the activity fixed at construction.
 */
package app.savelist;

import app.database.InterestModel;

import com.vtechnotm.simpleinterest.activties.SaveListViewActivity;

import d.e_2;

import java.util.List;

public class SaveListPresenter extends e_2<List<InterestModel>> {
    public final SaveListViewActivity activity;

    public SaveListPresenter(SaveListViewActivity activity){
        this.activity = activity;
    }

    /** Hands the loaded notes to the activity. */
    @Override
    public void a(List<InterestModel> notes) {
        activity.showNotes(notes);
    }
}
