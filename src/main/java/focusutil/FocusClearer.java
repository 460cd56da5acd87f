package focusutil;

import androidx.compose.ui.focus.FocusRequester;

/** Takes the focus off a field before its action runs (hides the cursor and lets the keyboard go). */
public final class FocusClearer {
    private FocusClearer() {
    }

    public static void clear(FocusRequester focusRequester) {
        focusRequester.freeFocus();
    }
}
