/* Stand-in for the support library's FragmentActivity, the activities' base class (not served as a jar). */
package androidx.fragment.app;

import android.app.Activity;

/**
 * Unlike the library's, this class has no fragment manager.
 */
public class FragmentActivity extends Activity {
}
