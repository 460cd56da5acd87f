// Stand-in for the minified name p0.a0_2: functions of the foundation's legacy text field the decompiled code
// calls under one name: p() is ceilToIntPx, n() starts the platform input session for a focused field, j() ends
// it (TextFieldDelegate's restartInput / onBlur, reduced to the session they open and close).
package p0;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.input.TextInputSession;

public final class a0_2 {
    private a0_2() {
    }

    /** ceilToIntPx: the size in whole pixels, rounded up. */
    public static int p(float size) {
        return TextDelegateKt.ceilToIntPx(size);
    }

    /** Starts the input session of state with the value and options; edits and IME actions go to its handlers. */
    @SuppressWarnings("deprecation")
    public static void n(D1.E_2 service, f0_2 state, D1.D_2 value, D1.n imeOptions, Object offsetMapping) {
        j(state);
        state.session = service.real.startInput(value.real, imeOptions.real, state::edit, state::imeAction);
    }

    /** Ends the input session of state, if one is open. */
    public static void j(f0_2 state) {
        TextInputSession session = state.session;
        if (session != null) {
            session.dispose();
            state.session = null;
        }
    }
}
