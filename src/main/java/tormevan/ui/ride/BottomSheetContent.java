/*
 * Captures the arguments of ButtonComposable.bottomSheet plus two int masks, and replays that call
 * whenever invoke gets a Composer. The fields are final and set once, so each replay uses the same
 * callback, modifier, colors, shape and scroll state. Only the first mask is updated before the
 * call; the second goes through as given.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ButtonComposable;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.layout.SheetAlignment;
import androidx.compose.runtime.Composer;
import app.ui.scroll.ScrollState;
import app.ui.shape.Shape2;
import app.ui.theme.ButtonColors;

public final class BottomSheetContent implements Function2 {
    public final long color;
    public final ButtonColors parent;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * First mask. invoke sets its lowest bit and runs it through updateChangedFlags, so 8 becomes
     * 9 before the update.
     */
    public final int changedBits;
    public final Float height;
    public final boolean enabled;
    public final SheetAlignment alignment;
    public final ScrollState border;
    public final Shape2 shape;
    /**
     * Second mask, passed to bottomSheet unchanged as its last argument.
     */
    public final int changedBits2;

    /**
     * Parameters arrive in bottomSheet's order, which differs from the field declaration order.
     * Each one is stored in the field that invoke passes back in that same position.
     */
    public BottomSheetContent(Function0 clickAction, Modifier modifier, boolean z, SheetAlignment sheetAlignment, long j, Float f, ButtonColors buttonColors, Shape2 shape2, ScrollState scrollState, int i, int i2) {
        this.onClick = clickAction;
        this.modifier = modifier;
        this.enabled = z;
        this.alignment = sheetAlignment;
        this.color = j;
        this.height = f;
        this.parent = buttonColors;
        this.shape = shape2;
        this.border = scrollState;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The int argument is only
        // null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ScrollState border = this.border;
        int default2 = this.changedBits2;
        ButtonComposable.bottomSheet(this.onClick, this.modifier, this.enabled, this.alignment, this.color, this.height, this.parent, this.shape, border, composer, changed, default2);
        return UnitValue.UNIT_VALUE;
    }
}
