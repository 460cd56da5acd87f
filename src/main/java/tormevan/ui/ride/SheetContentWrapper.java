/*
 * Captures the twenty arguments of ButtonComposable.sheetField plus four int masks, and replays
 * that call each time invoke gets a Composer. Fields are final and set once in the constructor, in
 * the same order sheetField takes them. Before the call, changed gets its lowest bit set and is
 * updated, changed1 and changed2 are updated as they are, and defaults passes through untouched.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ButtonComposable;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import app.ui.scroll.ScrollState;
import app.ui.shape.Shape2;
import app.ui.sheet.TextStyleSpec;
import app.ui.graphics.ColorKt;
import androidx.compose.material3.ButtonColors;

public final class SheetContentWrapper implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ScrollState border;
    public final InteractionSource interactionSource;
    public final TextStyleSpec textStyle;
    public final ButtonColors colors;
    public final boolean singleLine;
    public final String label;
    public final float elevation;
    public final boolean readOnly;
    public final boolean isError;
    public final ColorKt color;
    public final Function3 trailingContent;
    public final long contentColor;
    public final FontWeight fontWeight;
    public final Shape2 shape;
    public final boolean showBorder;
    public final long containerColor;
    /**
     * An ordinary argument, not a mask, though it sits among the int masks in the constructor.
     */
    public final int maxLines;
    /**
     * First mask. Its lowest bit is set before updateChangedFlags, so 10 becomes 11.
     */
    public final int changed;
    /**
     * The second and third masks are updated without setting any bit.
     */
    public final int changed1;
    public final int changed2;
    /**
     * Passed raw as sheetField's last argument.
     */
    public final int defaults;

    public SheetContentWrapper(Function0 clickAction, Modifier modifier, boolean z, ScrollState scrollState, InteractionSource interactionSource, TextStyleSpec textStyleSpec, ButtonColors buttonColors, boolean z2, String str, float f, boolean z3, boolean z4, ColorKt colorKt, Function3 composeLambda3, long j, FontWeight fontWeight, Shape2 shape2, boolean z5, long j2, int i, int i2, int i3, int i4, int i5) {
        this.onClick = clickAction;
        this.modifier = modifier;
        this.enabled = z;
        this.border = scrollState;
        this.interactionSource = interactionSource;
        this.textStyle = textStyleSpec;
        this.colors = buttonColors;
        this.singleLine = z2;
        this.label = str;
        this.elevation = f;
        this.readOnly = z3;
        this.isError = z4;
        this.color = colorKt;
        this.trailingContent = composeLambda3;
        this.contentColor = j;
        this.fontWeight = fontWeight;
        this.shape = shape2;
        this.showBorder = z5;
        this.containerColor = j2;
        this.maxLines = i;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The int is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int maxLines = this.maxLines;
        int defaults = this.defaults;
        // The composer comes right after maxLines, between the ordinary arguments and the four
        // ints.
        ButtonComposable.sheetField(this.onClick, this.modifier, this.enabled, this.border, this.interactionSource, this.textStyle, this.colors, this.singleLine, this.label, this.elevation, this.readOnly, this.isError, this.color, this.trailingContent, this.contentColor, this.fontWeight, this.shape, this.showBorder, this.containerColor, maxLines, composer, changedFlags, changedFlags1, changedFlags2, defaults);
        return UnitValue.UNIT_VALUE;
    }
}
