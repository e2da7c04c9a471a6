/* Stand-in for the support library's ShareCompat and its share intent builder (not served as a jar). */
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ShareCompat {
    public static final class IntentBuilder {
        /** The activity that starts the chooser. */
        public final Activity a;
        /** The share intent being built. */
        public final Intent b;
        /** The chooser's title. */
        public CharSequence c;
        /** The To, Cc and Bcc addresses still to be added. */
        public ArrayList<String> d;
        public ArrayList<String> e;
        public ArrayList<String> f;
        /** The streams to send. */
        public ArrayList<Uri> g;

        public IntentBuilder(Activity activity) {
            a = activity;
            // Only the action is set here; the library's builder also puts the calling package and
            // activity into the intent's extras.
            b = new Intent(Intent.ACTION_SEND);
        }

        /** Adds the values to the intent's String[] extra, after those already there. */
        public void a(String extra, ArrayList<String> values) {
            ArrayList<String> merged = new ArrayList<>();
            String[] old = b.getStringArrayExtra(extra);
            if (old != null) {
                java.util.Collections.addAll(merged, old);
            }
            merged.addAll(values);
            b.putExtra(extra, merged.toArray(new String[0]));
        }
    }
}
