/*
 * Builds MainActivity through Robolectric's full setup and walks its window's view tree depth
 * first from the decor view. Each visible text view or described view adds one line to a buffer,
 * which is printed once at the end. Nothing is asserted, so the run fails only if start-up or the
 * walk throws.
 */
package com.vtechnotm.simpleinterest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vtechnotm.simpleinterest.activties.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Robolectric starts MainActivity as Android starts the
 * launcher, and this prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder screen = new StringBuilder("MainActivity shows:\n");
        print(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    private static void print(View view, StringBuilder screen) {
        // Returning here skips the children too, so nothing inside a hidden or gone group is
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view.getClass().getSimpleName();
            String shown = text.getText().length() > 0 ? text.getText().toString() : "";
            String hint = text.getHint() == null ? "" : " (hint: " + text.getHint() + ")";
            screen.append("  ").append(kind).append(": ").append(shown).append(hint).append('\n');
        } else if (view.getContentDescription() != null) {
            screen.append("  ").append(view.getClass().getSimpleName()).append(": ").append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), screen);
            }
        }
    }
}
