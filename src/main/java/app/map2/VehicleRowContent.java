/*
 * Three-argument composable lambda that draws VehicleSheet.header for the stored vehicle and
 * LocalizationFallback. Mode 0 receives a three-argument content function and passes it, wrapped
 * with the vehicle in a SheetContentLambda, as the header's block argument. Every other mode
 * receives a Function1 and passes it directly. Both branches record whether their first argument
 * changed and skip drawing only when the flags show no change and the composer reports skipping.
 */
package app.map2;

import app.account.ui.VehicleSheet;
import app.core.support.UnitValue;
import content.SheetContentLambda;
import kotlin.jvm.functions.Function3;
import app.localization.LocalizationFallback;
import tormevan.rider.data.vehicle.SharingVehicle;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class VehicleRowContent implements Function3 {
    public final int mode;
    public final SharingVehicle vehicle;
    public final LocalizationFallback layout;

    public VehicleRowContent(SharingVehicle sharingVehicle, LocalizationFallback localizationFallback, int i) {
        this.mode = i;
        this.vehicle = sharingVehicle;
        this.layout = localizationFallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Function3 content = (Function3) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, changed is asked: the flags gain 4 if the
                // content changed and 2 if it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((D0.q_2) composer).changed(content) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and 18 means 2 and 16 are set with bit 1 clear.
                // For example, flags 18 skip when isSkipping is true, while flags 20 (4 and 16)
                // give 16 and always draw.
                if ((iIntValue & 19) != 18 || !((D0.q_2) composer).isSkipping()) {
                    SharingVehicle sharingVehicle = this.vehicle;
                    String str = sharingVehicle.name;
                    // A null name is drawn as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    // The block slot carries the wrapped content and the Function1 slot is null;
                    // the two constant flag words are passed as given.
                    VehicleSheet.header(this.layout, sharingVehicle.cardMode, str, sharingVehicle.cardDetails, sharingVehicle.title, sharingVehicle.subtitle, sharingVehicle.details, null, L0.c_2.d(1567770830, composer, new SheetContentLambda(9, content, sharingVehicle)), sharingVehicle.note, composer, 100663296, 128);
                } else {
                    ((D0.q_2) composer).skipGroup();
                }
                return UnitValue.UNIT_VALUE;
            default:
                Function1 function1 = (Function1) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((D0.q_2) composer2).changed(function1) ? 4 : 2;
                }
                // Same skip test as in mode 0.
                if ((iIntValue2 & 19) != 18 || !((D0.q_2) composer2).isSkipping()) {
                    SharingVehicle sharingVehicle2 = this.vehicle;
                    String str2 = sharingVehicle2.name;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The change bits are shifted left by 21 and masked with 29360128 to place
                    // them in the header's flag word. For example, flags 4 give 4 << 21 = 8388608,
                    // which lies inside the mask. The block slot is null here.
                    VehicleSheet.header(this.layout, sharingVehicle2.cardMode, str2, sharingVehicle2.cardDetails, sharingVehicle2.title, sharingVehicle2.subtitle, sharingVehicle2.details, function1, null, sharingVehicle2.note, composer2, (iIntValue2 << 21) & 29360128, 256);
                } else {
                    ((D0.q_2) composer2).skipGroup();
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
