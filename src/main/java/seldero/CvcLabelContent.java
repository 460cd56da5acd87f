/*
 * Draws one of two parts of a CVC label area from a captured CvcInput. kind 0 shows state.label
 * resolved to text, and any other kind renders state.icon through BrandIcon. Both branches return
 * the unit value, whether they draw or skip.
 */
package seldero;

import app.chat.ui.TextResolver;

import cardicons.BrandIcon;

import app.home.ui.LabelText;

import androidx.compose.ui.platform.a_2;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.core.support.UnitValue;

public final class CvcLabelContent implements Function2 {
    public final int kind;
    public final CvcInput state;

    public CvcLabelContent(CvcInput state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    D0.q_2 composerImpl;
                    // Skips only when the low two bits of the second argument equal 2 and the
                    // composer reports skipping. For example, 6 & 3 = 2 allows a skip, while 7 & 3
                    // = 3 always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The label text is resolved through the composer, and the modifier
                        // carries the test tag TEST_TAG_CVC_LABEL.
                        LabelText.show(TextResolver.resolve(composer, state.label),
                                a_2.a(P0.n.a, "TEST_TAG_CVC_LABEL"), false, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    D0.q_2 composerImpl;
                    // Uses the same skip rule as kind 0, so the icon is redrawn under the same
                    // conditions as the label.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        BrandIcon.render(state.icon, false, null, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
