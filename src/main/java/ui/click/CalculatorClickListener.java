/*
 * Handles clicks on the calculator screen, with one action code per listener instance. Code 1
 * opens TimeSelectActivity for a result with request code 111. Code 2 builds a BindingViewModel
 * from MainActivity's static inputs and the presenter's figures and shows it in a ResultDialog.
 * Code 3 builds a plain-text summary and opens a share chooser. Codes 2 and 3 need a non-null
 * activity and presenter, and they show a "Please Enter Values" toast instead when principal,
 * interest, rate or amount is exactly zero. Any other code does nothing.
 */
package ui.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentActivity;

import app.CompoundingFrequency;
import app.ResultDialog;
import app.database.BindingViewModel;
import app.databinding.MainActivityBinding;
import app.databinding.MainCalculatorBinding;

import com.vtechnotm.simpleinterest.activties.MainActivity;
import com.vtechnotm.simpleinterest.activties.TimeSelectActivity;
import com.vtechsevi.simpleinterest.R;

import java.util.ArrayList;

/**
 * Each instance serves one button through its action code. The host must be a
 * MainCalculatorBinding, or the cast in onClick throws ClassCastException.
 */
public final class CalculatorClickListener implements View.OnClickListener {

    /**
     * Declares no methods; the binding's activity is reached only through the cast in onClick.
     */
    public interface Host {}

    public final Host host;
    /**
     * Fixed at construction, so a button needs its own listener for each action.
     */
    public final int action;

    public CalculatorClickListener(Host host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MainActivityBinding binding = (MainCalculatorBinding) host;
        if (binding == null) {
            throw null;
        }
        // 1: pick the time, 2: show the result dialog, 3: share the result
        if (action == 1) {
            FragmentActivity activity = binding.activity;
            if (activity != null) {
                if (activity == null) {
                    throw null;
                }
                // The selected time comes back to this activity's result callback under request
                // code 111.
                activity.startActivityForResult(new Intent(activity, TimeSelectActivity.class), 111);
            }
            return;
        }
        if (action == 2) {
            MainActivity activity = binding.activity;
            if (activity != null && activity.presenter != null) {
                // Arguments run in this order: title, label, tenure string, principal, interest,
                // rate, amount and the index of the static period.
                BindingViewModel viewModel = new BindingViewModel(
                        MainActivity.interestInputs.title,
                        MainActivity.interestInputs.label,
                        MainActivity.interestInputs.tenure(),
                        activity.presenter.principal,
                        activity.presenter.interest,
                        activity.presenter.rate,
                        activity.presenter.amount,
                        MainActivity.period.index
                );
                // The check is exact equality with 0.0, so any single zero blocks the dialog while
                // negative values pass.
                if (viewModel.amount == 0.0 || viewModel.principal == 0.0 || viewModel.interest == 0.0 || viewModel.rate == 0.0) {
                    Toast.makeText(activity, "Please Enter Values", Toast.LENGTH_SHORT).show();
                }
                else {
                    new ResultDialog(activity, viewModel).show();
                }
            }
        }
        else if (action == 3) {
            MainActivity activity = binding.activity;
            if (activity != null && activity.presenter != null) {
                if (activity.presenter.interest == 0.0 ||
                        activity.presenter.amount == 0.0 ||
                        activity.presenter.principal == 0.0 ||
                        activity.presenter.rate == 0.0) {

                    Toast.makeText(activity, "Please Enter Values", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The raw doubles are joined as strings, so a principal of 1000 appears as
                    // "1000.0".
                    String principal = activity.getString(R.string.principal) + " : " + activity.presenter.principal;
                    // MainActivity.periodSuffix is appended right after the rate value.
                    String rate = activity.getString(R.string.rate) + " : " + activity.presenter.rate + MainActivity.periodSuffix;
                    String interestValue = activity.getString(R.string.interest) + " : " + activity.presenter.interest;
                    String amount = activity.getString(R.string.amount) + " : " + activity.presenter.amount;

                    String tenure = activity.getString(R.string.time) + " : ";
                    // tenure is stored as "years/months/days"
                    String time = MainActivity.interestInputs.tenure();
                    // An empty, null or malformed tenure leaves this empty, so the line reads only
                    // the time label followed by " : ".
                    String timeText = "";
                    if (time != null) {
                        try {
                            if (!time.isEmpty()) {
                                String[] parts = time.split("/");
                                String years = parts[0];
                                String months = parts[1];
                                String days = parts[2];
                                int yearCount = Integer.parseInt(years);
                                int monthCount = Integer.parseInt(months);
                                int dayCount = Integer.parseInt(days);
                                timeText = (yearCount == 0 ? "" : years + (yearCount > 1 ? " Years " : " Year "))
                                        + (monthCount == 0 ? "" : months + (monthCount > 1 ? " Months " : " Month "))
                                        + (dayCount == 0 ? "" : days + (dayCount > 1 ? " Days" : " Day"));
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    tenure += timeText;

                    String compounding = activity.getString(R.string.compounding) + " : ";
                    String monthly = activity.getString(R.string.monthly);
                    String yearly = activity.getString(R.string.yearly);
                    String quarterly = activity.getString(R.string.quarterly);
                    String halfyearly = activity.getString(R.string.half_yearly);

                    // Starts as monthly, so a period matching none of the four constants is shared
                    // as monthly.
                    String text = monthly;
                    if (MainActivity.period == CompoundingFrequency.MONTHLY) {
                        text = monthly;
                    }
                    else if (MainActivity.period == CompoundingFrequency.YEARLY) {
                        text = yearly;
                    }
                    else if (MainActivity.period == CompoundingFrequency.QUARTERLY) {
                        text = quarterly;
                    }
                    else if (MainActivity.period == CompoundingFrequency.HALFYEARLY) {
                        text = halfyearly;
                    }

                    compounding += text;

                    // The six labelled lines are joined with newlines, followed by a blank line
                    // and a download line.
                    String shareText = principal + "\n" + rate + "\n" + interestValue + "\n" + amount + "\n" + tenure + "\n" + compounding + "\n\n Download Interest Calculator App:  https://download.example/app";

                    // Builds the share intent, merging recipient lists and choosing SEND or SEND_MULTIPLE
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(activity);
                    shareBuilder.b.putExtra("android.intent.extra.TEXT", shareText);
                    shareBuilder.b.setType("text/plain");
                    shareBuilder.c = "Share";
                    Activity launcher = shareBuilder.a;
                    ArrayList<String> toList = shareBuilder.d;
                    // Each recipient list that is present is passed with its extra key (EMAIL, CC
                    // or BCC) to the builder's a method and then set to null.
                    if (toList != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", toList);
                        shareBuilder.d = null;
                    }
                    ArrayList<String> ccList = shareBuilder.e;
                    if (ccList != null) {
                        shareBuilder.a("android.intent.extra.CC", ccList);
                        shareBuilder.e = null;
                    }
                    ArrayList<String> bccList = shareBuilder.f;
                    if (bccList != null) {
                        shareBuilder.a("android.intent.extra.BCC", bccList);
                        shareBuilder.f = null;
                    }
                    ArrayList<Uri> streams = shareBuilder.g;
                    // Only more than one stream counts as multiple; a single stream is treated
                    // like none.
                    boolean multipleStreams = streams != null && streams.size() > 1;
                    boolean isSendMultiple = shareBuilder.b.getAction().equals("android.intent.action.SEND_MULTIPLE");
                    // A SEND_MULTIPLE action with at most one stream becomes SEND. The first
                    // stream then goes in as the single STREAM extra, or the extra is removed when
                    // there is none, and the list is dropped.
                    if (!multipleStreams && isSendMultiple) {
                        shareBuilder.b.setAction("android.intent.action.SEND");
                        ArrayList<Uri> currentStreams = shareBuilder.g;
                        if (currentStreams != null && !currentStreams.isEmpty()) {
                            shareBuilder.b.putExtra("android.intent.extra.STREAM", shareBuilder.g.get(0));
                        }
                        else {
                            shareBuilder.b.removeExtra("android.intent.extra.STREAM");
                        }
                        shareBuilder.g = null;
                    }
                    // The reverse case: several streams under any other action switch it to
                    // SEND_MULTIPLE, with the whole list as the STREAM extra.
                    if (multipleStreams && !isSendMultiple) {
                        shareBuilder.b.setAction("android.intent.action.SEND_MULTIPLE");
                        ArrayList<Uri> currentStreams = shareBuilder.g;
                        if (currentStreams != null && !currentStreams.isEmpty()) {
                            shareBuilder.b.putParcelableArrayListExtra("android.intent.extra.STREAM", shareBuilder.g);
                        }
                        else {
                            shareBuilder.b.removeExtra("android.intent.extra.STREAM");
                        }
                    }
                    // The chooser is titled "Share", as set above, and is started from the
                    // activity the builder holds.
                    launcher.startActivity(Intent.createChooser(shareBuilder.b, shareBuilder.c));
                }
            }
        }
    }
}
