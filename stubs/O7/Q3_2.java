// Stand-in for the minified name O7.Q3_2: the foundation's FocusInteractionKt; a is
// collectIsFocusedAsState(interactionSource), called by the decompiled code with its composer.
package O7;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class Q3_2 {
    private Q3_2() {
    }

    /** Whether the interaction source is focused, as a state read in the composition. */
    public static D0.b1_2 a(InteractionSource interactionSource, Composer composer, int changed) {
        return D0.b1_2.of(FocusInteractionKt.collectIsFocusedAsState(interactionSource, D0.q_2.unwrap(composer), changed));
    }
}
