// Stand-in for the minified name U0.q_2: androidx.compose.ui.focus.FocusRequester. It holds the library's
// requester (real), which is what the focusRequester modifier and text fields are given.
package U0;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 {
    public final FocusRequester real;

    public q_2() {
        this(new FocusRequester());
    }

    public q_2(FocusRequester real) {
        this.real = real;
    }

    /** requestFocus. */
    public void b() {
        real.requestFocus();
    }
}
