/* Stand-in for the data binding runtime's TextView binding adapters (the runtime is not served as a jar). */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public final class TextViewBindingAdapter {

    /** Sets the text only when it differs from the shown one; null counts as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Calls textAttrChanged after each change of the view's text. */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after, InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int changed) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called here after the change; the library calls it from onTextChanged and also
                // runs the before, on and after listeners, which are ignored here.
                textAttrChanged.onChange();
            }
        });
    }
}
