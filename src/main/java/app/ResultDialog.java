/*
 * A dialog that binds a BindingViewModel to the result card in its layout and, on save, writes it
 * as an InterestModel row before closing. The dates come from MainActivity.interestInputs, so
 * MainActivity must already be created.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.database.BindingViewModel;
import app.database.InterestModel;
import app.databinding.InterestResultBinding;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechnotm.simpleinterest.database.InterestDatabase_Impl;
import com.vtechsevi.simpleinterest.R;

/**
 * Shows a result card and saves it as a note under the name typed, which may be empty.
 */
public class ResultDialog extends Dialog {
    public final BindingViewModel viewModel;

    public ResultDialog(Activity activity, BindingViewModel viewModel) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_result);
        InterestResultBinding card = new InterestResultBinding(null, findViewById(R.id.resultCard));
        card.setViewModel(viewModel);
        // On saved cards this same view deletes the note; in the dialog it is hidden.
        card.flexibleSpaceB.setVisibility(View.GONE);
        EditText name = findViewById(R.id.noteName);
        // The note is written first and the dialog dismissed after. The name is stored as typed,
        // empty text included.
        findViewById(R.id.save).setOnClickListener(v -> {
            save(name.getText().toString());
            dismiss();
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    private void save(String name) {
        InterestModel note = new InterestModel();
        note.startDate = MainActivity.interestInputs.startDate;
        note.endDate = MainActivity.interestInputs.endDate;
        note.timeDifference = viewModel.tenure;
        note.principal = viewModel.principal;
        note.interest = viewModel.interest;
        note.rate = viewModel.rate;
        note.amount = viewModel.amount;
        note.name = name;
        note.term = viewModel.frequency;
        // The database is opened only for this insert and closed right after it.
        InterestDatabase_Impl database = new InterestDatabase_Impl(getContext());
        database.noteDao.insert(note);
        database.close();
        MainActivity.interestInputs.label = name;
    }
}
