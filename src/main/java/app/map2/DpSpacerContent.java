/*
 * Adapts a three-argument composable callback into one call of SpacerLayout.Spacer, forwarding the
 * captured enabled flag, content callback and a value built from the captured integer size. The
 * first argument is cast to a scope type and the third is read as a number, but neither feeds the
 * call; the second is the composer used both for the lookup and for Spacer.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.layout.SpacerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DpSpacerContent implements Function3 {
    public final boolean enabled;
    public final Function1 content;
    public final int size;

    /**
     * Stores the three values as given with no checks, so a null content reaches Spacer unchanged
     * on every invoke.
     */
    public DpSpacerContent(int size, Function1 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x_2 scope = (a0.x_2) obj;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        ((Number) obj3).intValue();
        // The size is converted with the current density before it is passed on.
        SpacerLayout.Spacer(this.enabled, this.content, new K1.e_2(((K1.b) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).I(this.size)), null, composerImpl, 0);
        // Unit is returned because the callback exists only for what Spacer does with the
        // composer.
        return Unit.INSTANCE;
    }
}
