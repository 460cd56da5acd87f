/*
 * Captures the twenty-one arguments of SerializerBuilder.selector and replays that call whenever
 * invoke gets a Composer. The fields are final and set once in the constructor, so every replay
 * uses the same items, callbacks, colors and flags. Of the three trailing ints, changed has its
 * lowest bit set and is updated, changed1 is updated as it is, and defaults is passed raw.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.SerializerBuilder;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaymentScreenContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    /**
     * Kept as a plain Object and passed to selector unchanged; nothing here checks it against
     * items.
     */
    public final Object selected;
    public final List items;
    public final Function1 itemLabel;
    public final Function1 itemContent;
    public final Alignment alignment;
    public final ButtonColors colors;
    public final int minLines;
    public final boolean enabled;
    public final int maxLines;
    public final boolean readOnly;
    public final FontWeight fontWeight;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    /**
     * First mask. Its lowest bit is set before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Second mask, updated without setting any bit.
     */
    public final int changed1;
    /**
     * Passed to selector untouched as its last argument.
     */
    public final int defaults;

    /**
     * Parameters are stored one to one in declaration order, which is also the order selector
     * takes them.
     */
    public PaymentScreenContent(Modifier modifier, Function1 function1, Object obj, List list, Function1 function12, Function1 function13, Alignment alignment, ButtonColors buttonColors, int i, boolean z, int i2, boolean z2, FontWeight fontWeight, long j, long j2, long j3, boolean z3, Function1 function14, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.onValueChange = function1;
        this.selected = obj;
        this.items = list;
        this.itemLabel = function12;
        this.itemContent = function13;
        this.alignment = alignment;
        this.colors = buttonColors;
        this.minLines = i;
        this.enabled = z;
        this.maxLines = i2;
        this.readOnly = z2;
        this.fontWeight = fontWeight;
        this.textColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.expanded = z3;
        this.onExpandedChange = function14;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The int is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Alignment alignment = this.alignment;
        Function1 onExpandedChange = this.onExpandedChange;
        int defaults = this.defaults;
        SerializerBuilder.selector(this.modifier, this.onValueChange, this.selected, this.items, this.itemLabel, this.itemContent, alignment, this.colors, this.minLines, this.enabled, this.maxLines, this.readOnly, this.fontWeight, this.textColor, this.backgroundColor, this.borderColor, this.expanded, onExpandedChange, composer, changedFlags, changedFlags1, defaults);
        return UnitValue.UNIT_VALUE;
    }
}
