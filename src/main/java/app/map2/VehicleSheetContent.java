/*
 * Composable thunk that replays one VehicleSheet.sheet call. It captures nineteen values for that
 * call. When invoked with a Composer, it passes them in the same order, followed by a flag word
 * computed from the constant 385. The values are stored once at construction and are never changed
 * afterwards.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.VehicleSheet;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.localization.LocalizationFallback;
import pricing.SelectedPricingPackage;
import tormevan.rider.data.vehicle.SharingVehicle;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VehicleSheetContent implements Function2 {
    public final LocalizationFallback layout;
    public final SharingVehicle vehicle;
    public final Function1 onSelect;
    public final VehicleHomeViewModel owner;
    /**
     * Passed to the sheet in the items position.
     */
    public final List items;
    public final Set selectedIds;
    /**
     * Passed to the sheet in the groups position; kept apart from items and actions only by
     * argument order.
     */
    public final List groups;
    public final List actions;
    public final boolean enabled;
    public final String title;
    public final Function0 icon;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final List extras;
    public final boolean visible;
    public final Function1 onDismiss;
    /**
     * Holds a SelectedPricingPackage, passed straight through to the sheet.
     */
    public final SelectedPricingPackage snapshot;
    public final RideViewModel viewModel;

    /**
     * Only the first nineteen arguments are stored.
     */
    public VehicleSheetContent(LocalizationFallback localizationFallback, SharingVehicle sharingVehicle, Function1 function1, VehicleHomeViewModel vehicleHomeViewModel, List list, Set set, List list2, List list3, boolean z, String str, Function0 clickAction, String str2, String str3, String str4, List list4, boolean z2, Function1 function12, SelectedPricingPackage selectedPricingPackage, RideViewModel rideViewModel, int i) {
        this.layout = localizationFallback;
        this.vehicle = sharingVehicle;
        this.onSelect = function1;
        this.owner = vehicleHomeViewModel;
        this.items = list;
        this.selectedIds = set;
        this.groups = list2;
        this.actions = list3;
        this.enabled = z;
        this.title = str;
        this.icon = clickAction;
        this.subtitle = str2;
        this.primaryText = str3;
        this.secondaryText = str4;
        this.extras = list4;
        this.visible = z2;
        this.onDismiss = function12;
        this.snapshot = selectedPricingPackage;
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is taken from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word comes from a constant rather than from the second argument, so every
        // replay passes the same flags whatever the caller supplied.
        int i = RecomposeScopeImplKt.updateChangedFlags(385);
        VehicleHomeViewModel vehicleHomeViewModel = this.owner;
        String str = this.title;
        RideViewModel rideViewModel = this.viewModel;
        // The argument order must match VehicleSheet.sheet exactly. The four lists, the strings
        // and the two Function1 fields share types, so swapping any two of them would still
        // compile and misplace data on screen.
        VehicleSheet.sheet(this.layout, this.vehicle, this.onSelect, vehicleHomeViewModel, this.items, this.selectedIds, this.groups, this.actions, this.enabled, str, this.icon, this.subtitle, this.primaryText, this.secondaryText, this.extras, this.visible, this.onDismiss, this.snapshot, rideViewModel, composer, i);
        return UnitValue.UNIT_VALUE;
    }
}
