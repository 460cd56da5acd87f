/*
 * Draws one action button through Buttons.PrimaryButton. The button gets a modifier derived from
 * actionModifier and ToggleSwitch.height, the theme's button shape, colors built from the
 * palette's primary color, and a ButtonLabel made from s and b. A non-null object returned by the
 * composer at the end receives an ActionButtonUpdate holding the same inputs.
 */
package app.home.ui;

import app.chat.ui.Buttons;
import buttonui.ButtonLabel;
import theme.Shapes;
import app.ui.components.ToggleSwitch;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import material.ButtonStyles;
import theme.ColorPalette;
import theme.ThemeLocals;
import updates.ActionButtonUpdate;

public abstract class ButtonComposables {
    public static final int DEFAULT_VALUE = 0;

    public static final void ActionButton(final Modifier actionModifier, final boolean b, final String s, final Function0 clickAction, Composer impl, final int i) {
        final D0.q_2 composerImpl = (D0.q_2)impl;
        composerImpl.startRestartGroup(1451764753);
        int i2 = i;
        // Each argument owns a three-bit slot. When the caller left a slot empty, the composer's
        // check fills it with the higher bit for changed or the lower bit for unchanged, for
        // example 4 or 2 for the modifier.
        if ((i & 0x6) == 0x0) {
            i2 = (i | ((composerImpl.changed(actionModifier) ? 4 : 2) | i));
        }
        if ((i & 0x30) == 0x0) {
            i2 |= (composerImpl.changedBoolean(b) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            i2 |= (composerImpl.changed(s) ? 256 : 128);
        }
        if ((i & 0xC00) == 0x0) {
            i2 |= (composerImpl.changedInstance(clickAction) ? 2048 : 1024);
        }
        // With all four arguments unchanged, bits 2, 16, 128 and 1024 sum to 0x492 and bit 0 is
        // clear, so the body is skipped when the composer allows it.
        if ((i2 & 0x493) == 0x492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Modifier modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(actionModifier, 1.0f), ToggleSwitch.height);
            final Shape shape = Shapes.button;
            final PaddingValues contentPadding = ButtonStyles.contentPadding;
            final ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            // The shifts move clickAction's slot from bits 10-12 to bits 1-3 and b's slot from
            // bits 4-6 to bits 7-9, matching their first and third positions in PrimaryButton.
            Buttons.PrimaryButton(clickAction, modifier, b, shape, null, ButtonStyles.colors(((ColorPalette)composerImpl.consume(colorsLocal)).primary(), 0L, ((ColorPalette)composerImpl.consume(colorsLocal)).primary(), composerImpl, 0, 10), L0.c_2.d(34335694, composerImpl, new ButtonLabel(s, b, 1)), composerImpl, (i2 >> 9 & 0xE) | 0x30000000 | (i2 << 3 & 0x380), 344);
        }
        final D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ActionButtonUpdate(actionModifier, b, s, clickAction, i);
    }
}
