/*
 * Keeps the arguments of one ComposeLabel call so Compose can run it again with the same text and
 * color when its scope restarts.
 */
package app.rental;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ComposeLabelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeLabelKt.ComposeLabel (kind 24): it composes the label again with the same text and color. */
public final class ComposeLabelUpdate implements Function2 {
    private final String text;
    private final Integer color;
    private final int changed;
    private final int kind;

    public ComposeLabelUpdate(String text, Integer color, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer passed in at restart is used, but with the flags saved at the first call,
        // not changedFlags. Setting bit 0 with changed | 1 is how Compose marks a forced
        // recomposition.
        ComposeLabelKt.ComposeLabel(text, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
