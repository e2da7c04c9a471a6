/*
 * Lists the saved notes from one database, which the activity opens in onCreate and closes in
 * onDestroy. load reads every note and hands the list to presenter.a. showNotes replaces the
 * adapter, so each call redraws the whole list. Deleting from a card removes the row and loads
 * again.
 */
package com.vtechnotm.simpleinterest.activties;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.database.BindingViewModel;
import app.database.InterestModel;
import app.databinding.InterestResultBinding;
import app.databinding.ListScreenBinding;
import app.savelist.SaveListPresenter;

import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;
import com.vtechsevi.simpleinterest.R;

import java.util.List;

/**
 * The saved notes as result cards, each with a delete icon.
 */
public class SaveListViewActivity extends FragmentActivity {
    private final SaveListPresenter presenter = new SaveListPresenter(this);
    private ListScreenBinding binding;
    private InterestDatabase_Impl database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_save_list, null);
        setContentView(root);
        binding = new ListScreenBinding(null, root);
        binding.backButton.setOnClickListener(v -> finish());
        // Must be open before load, which reads through it.
        database = new InterestDatabase_Impl(this);
        load();
    }

    @Override
    protected void onDestroy() {
        // The same instance serves every load and delete for the activity's life, so it is closed
        // only here.
        database.close();
        super.onDestroy();
    }

    private void load() {
        presenter.a(database.noteDao.getAll());
    }

    /** Shows the loaded notes. */
    public void showNotes(List<InterestModel> notes) {
        binding.recyclerView.setAdapter(new NoteAdapter(notes));
    }

    private static final class NoteHolder extends RecyclerView.ViewHolder {
        final InterestResultBinding card;

        NoteHolder(View itemView) {
            super(itemView);
            card = new InterestResultBinding(null, itemView);
        }
    }

    /**
     * Holds the list it was built with. A reload builds a new adapter rather than changing this
     * list.
     */
    private final class NoteAdapter extends RecyclerView.Adapter<NoteHolder> {
        private final List<InterestModel> notes;

        NoteAdapter(List<InterestModel> notes) {
            this.notes = notes;
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }

        @Override
        public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates result_card without attaching it to the parent, since the
            // RecyclerView adds it itself.
            return new NoteHolder(getLayoutInflater().inflate(R.layout.result_card, parent, false));
        }

        @Override
        public void onBindViewHolder(NoteHolder holder, int position) {
            InterestModel note = notes.get(position);
            // Every saved card gets the saved_note title, and the note's name becomes the label.
            // Any non-null label, even an empty one, shows the card's optional row.
            BindingViewModel viewModel = new BindingViewModel(getString(R.string.saved_note), note.name,
                    note.timeDifference, note.principal, note.interest, note.rate, note.amount, note.term);
            // Notes saved without picked dates have a null start and get no date.
            viewModel.date = note.startDate == null ? null : note.startDate + " - " + note.endDate;
            holder.card.setViewModel(viewModel);
            // flexibleSpaceB acts as the delete icon. note is the row bound at this position, and
            // the reload rebuilds every row.
            holder.card.flexibleSpaceB.setOnClickListener(v -> {
                database.noteDao.delete(note);
                load();
            });
        }
    }
}
