/*
 * Captures a modifier, a SheetState, colors, ten function values and two flag ints, and when
 * invoked draws SheetLayouts.SheetLayout with all of them in a fixed order. Every field is final,
 * so each call draws with the same captured values; only the composer changes between calls.
 */
package ui.compose.sheet;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ui.SheetLayouts;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SheetContent implements Function2 {
    public final Function0 action;
    public final int changedFlags;
    public final ThemeColors colors;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0 icon;
    public final Function2 onSelect;
    public final Function1 onDismiss;
    public final Function1 onValueChange;
    public final Function0 leading;
    public final Function1 onSubmit;
    public final SheetState state;
    public final Function0 subtitle;
    public final Function0 title;
    public final Function0 trailing;

    /**
     * Parameters map to fields by position, not by name. The third Function0 becomes icon, the
     * fourth action, and the fifth and sixth trailing and leading; keep this order in step with
     * invoke.
     */
    public SheetContent(Modifier modifier, SheetState sheetState, ThemeColors themeHolder, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function1 function12, Function0 clickAction4, Function1 function13, Function2 composeContentFunction, Function1 function14, Function0 clickAction5, Function0 clickAction6, int i, int i2) {
        this.modifier = modifier;
        this.state = sheetState;
        this.colors = themeHolder;
        this.title = clickAction;
        this.subtitle = clickAction2;
        this.icon = clickAction3;
        this.onDismiss = function12;
        this.action = clickAction4;
        this.onValueChange = function13;
        this.onSelect = composeContentFunction;
        this.onSubmit = function14;
        this.trailing = clickAction5;
        this.leading = clickAction6;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come from changedFlags ORed with 1, not from changedArg. For example
        // changedFlags 6 becomes 7 before updateChangedFlags, and 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags reaches SheetLayout as stored, without going through updateChangedFlags.
        int defaults = this.defaultFlags;
        SheetLayouts.SheetLayout(this.modifier, this.state, this.colors, this.title, this.subtitle, this.icon, this.onDismiss, this.action, this.onValueChange, this.onSelect, this.onSubmit, this.trailing, this.leading, composer, changed, defaults);
        return UnitValue.UNIT_VALUE;
    }
}
