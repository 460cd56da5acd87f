/*
 * Click action whose mode is fixed by the choice of constructor. Mode 0 asks a
 * VehicleHomeViewModel for a location action on the vehicle, within a given coroutine scope. Mode
 * 1 builds an OpenPricing request and passes it to a callback. target and callback hold different
 * types in each mode, so they are typed Object and cast on use.
 */
package app.map2;

import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import pricing.SelectedPricingPackage;
import tormevan.rider.data.vehicle.SharingVehicle;

import kotlin.jvm.functions.Function1;

public final class VehicleActionCallback implements Function0 {
    public final int mode;
    public final Object target;
    public final Object callback;
    public final SharingVehicle vehicle;
    public final boolean enabled;

    /**
     * Fixes mode 0: target is the view model and callback is the coroutine scope.
     */
    public VehicleActionCallback(VehicleHomeViewModel vehicleHomeViewModel, CoroutineScope coroutineScopeHolder, SharingVehicle sharingVehicle, boolean z) {
        this.mode = 0;
        this.target = vehicleHomeViewModel;
        this.callback = coroutineScopeHolder;
        this.vehicle = sharingVehicle;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((VehicleHomeViewModel) this.target).requestLocationAction((CoroutineScope) this.callback, this.vehicle.id, this.enabled);
                return UnitValue.UNIT_VALUE;
            default:
                // A fixed-price vehicle always sends -1. Otherwise the selected package's id is
                // sent, or -1 when no package is selected; a package with id 7 on a
                // non-fixed-price vehicle sends 7.
                int i = this.vehicle.fixedPrice ? -1 : ((SelectedPricingPackage) this.target) == null ? -1 : ((SelectedPricingPackage) this.target).id;
                SharingVehicle sharingVehicle = this.vehicle;
                boolean z = this.enabled;
                OpenPricing openPricing = new OpenPricing(sharingVehicle.id, sharingVehicle.modelId, i, z);
                ((Function1) this.callback).invoke(openPricing);
                return UnitValue.UNIT_VALUE;
        }
    }

    /**
     * Fixes mode 1: target is the selected package, which may be null, and callback is the
     * function that receives the OpenPricing.
     */
    public VehicleActionCallback(SharingVehicle sharingVehicle, SelectedPricingPackage selectedPricingPackage, Function1 function1, boolean z) {
        this.mode = 1;
        this.vehicle = sharingVehicle;
        this.target = selectedPricingPackage;
        this.callback = function1;
        this.enabled = z;
    }
}
