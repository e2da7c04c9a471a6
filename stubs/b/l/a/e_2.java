/* Stand-in for the support library's activity base class (not served as a jar). */
package b.l.a;

import android.app.Activity;

public class e_2 extends Activity {
}
