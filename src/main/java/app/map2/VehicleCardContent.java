/*
 * Composable thunk that replays one VehicleCard.card call. It captures every argument of that call
 * plus two int flag words, and on invoke passes them in the same order with the given Composer. It
 * holds no state beyond these captured values.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.VehicleCard;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.localization.LocalizationFallback;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class VehicleCardContent implements Function2 {
    public final LocalizationFallback layoutState;
    public final L0.b textStyle;
    public final Function1 onClick;
    public final String title;
    public final L0.b subtitleStyle;
    public final Function0 leadingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 trailingIcon;
    public final BottomBadge vehicleAction;
    public final boolean loading;
    public final String label;
    public final Function0 badgeIcon;
    public final String description;
    public final String caption;
    public final Function0 endIcon;
    /**
     * First flag word; bit 0 is forced on before use.
     */
    public final int widthDp;
    /**
     * Second flag word, passed through updateChangedFlags without that bit.
     */
    public final int heightDp;

    public VehicleCardContent(LocalizationFallback localizationFallback, L0.b composableBlock, Function1 function1, String str, L0.b composableBlock2, Function0 clickAction, boolean z, boolean z2, Function0 clickAction2, BottomBadge bottomBadge, boolean z3, String str2, Function0 clickAction3, String str3, String str4, Function0 clickAction4, int i, int i2) {
        this.layoutState = localizationFallback;
        this.textStyle = composableBlock;
        this.onClick = function1;
        this.title = str;
        this.subtitleStyle = composableBlock2;
        this.leadingIcon = clickAction;
        this.enabled = z;
        this.selected = z2;
        this.trailingIcon = clickAction2;
        this.vehicleAction = bottomBadge;
        this.loading = z3;
        this.label = str2;
        this.badgeIcon = clickAction3;
        this.description = str3;
        this.caption = str4;
        this.endIcon = clickAction4;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored 6 becomes 7 before updateChangedFlags, while a stored heightDp of
        // 6 goes in as 6.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.widthDp | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.heightDp);
        L0.b composableBlock = this.textStyle;
        L0.b composableBlock2 = this.subtitleStyle;
        String str = this.label;
        String str2 = this.caption;
        Function0 clickAction = this.endIcon;
        // The argument order must match VehicleCard.card's parameters exactly. Several fields
        // share a type (String, Function0, boolean), so swapping two of them would still compile
        // and put values in the wrong place.
        VehicleCard.card(this.layoutState, composableBlock, this.onClick, this.title, composableBlock2, this.leadingIcon, this.enabled, this.selected, this.trailingIcon, this.vehicleAction, this.loading, str, this.badgeIcon, this.description, str2, clickAction, composer, i, i2);
        return UnitValue.UNIT_VALUE;
    }
}
