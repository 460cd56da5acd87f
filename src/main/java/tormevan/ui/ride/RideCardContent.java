/*
 * Captures the arguments of ButtonComposable.rideCard and two int masks, and replays that call
 * each time invoke gets a Composer. The fields are final and set once. $changed gets its lowest
 * bit set and passes through updateChangedFlags, while $default goes through as given.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ButtonComposable;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.ui.scroll.ScrollState;

public final class RideCardContent implements Function2 {
    /**
     * Its lowest bit is set before updateChangedFlags, so 0 becomes 1.
     */
    public final int $changed;
    public final int $default;
    public final long backgroundColor;
    public final ScrollState border;
    public final long contentColor;
    public final boolean enabled;
    public final float height;
    public final int minLines;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long textColor;

    /**
     * Parameters come in rideCard's order; the alphabetical field order above does not match it.
     */
    public RideCardContent(Function0 clickAction, Modifier modifier, float f, long j, long j2, long j3, boolean z, int i, ScrollState scrollState, int i2, int i3) {
        this.onClick = clickAction;
        this.modifier = modifier;
        this.height = f;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.textColor = j3;
        this.enabled = z;
        this.minLines = i;
        this.border = scrollState;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The int is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ScrollState border = this.border;
        int $default = this.$default;
        ButtonComposable.rideCard(this.onClick, this.modifier, this.height, this.backgroundColor, this.contentColor, this.textColor, this.enabled, this.minLines, border, composer, $changed, $default);
        return UnitValue.UNIT_VALUE;
    }
}
