/*
 * Composable thunk that replays one VehicleSheet.header call. It stores a CardMode, CardDetails,
 * four strings, a Function1 and a composable Function2, plus two flag words. On invoke it passes
 * them with the given Composer, the same header call that VehicleRowContent makes from a vehicle's
 * fields.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.VehicleSheet;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import layouts.CardDetails;
import layouts.CardMode;
import app.localization.LocalizationFallback;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class VehicleSheetRowContent implements Function2 {
    public final LocalizationFallback layout;
    public final CardMode status;
    public final String title;
    public final CardDetails statusType;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function1 onClick;
    /**
     * Holds the composable content passed in the header's Function2 slot, next to onClick.
     */
    public final Function2 owner;
    public final String contentDescription;
    public final int widthDp;
    public final int heightDp;

    public VehicleSheetRowContent(LocalizationFallback localizationFallback, CardMode cardMode, String str, CardDetails cardDetails, String str2, String str3, String str4, Function1 function1, Function2 composeContentFunction, String str5, int i, int i2) {
        this.layout = localizationFallback;
        this.status = cardMode;
        this.title = str;
        this.statusType = cardDetails;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.tertiaryText = str4;
        this.onClick = function1;
        this.owner = composeContentFunction;
        // Goes last among the header's data arguments, just before the composer.
        this.contentDescription = str5;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 forced on and goes through updateChangedFlags; heightDp
        // is passed unchanged. For example, widthDp 6 becomes 7 before conversion, while heightDp
        // 256 stays 256.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.widthDp | 1);
        String str = this.contentDescription;
        int i2 = this.heightDp;
        LocalizationFallback localizationFallback = this.layout;
        CardMode cardMode = this.status;
        String str2 = this.title;
        CardDetails cardDetails = this.statusType;
        Function1 function1 = this.onClick;
        // The argument order must match VehicleSheet.header; the four String fields share a type,
        // so a swap would still compile.
        VehicleSheet.header(localizationFallback, cardMode, str2, cardDetails, this.primaryText, this.secondaryText, this.tertiaryText, function1, this.owner, str, composer, i, i2);
        return UnitValue.UNIT_VALUE;
    }
}
