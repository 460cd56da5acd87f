/*
 * No-argument accessor over a RideViewModel whose classId picks what invoke does. 0 tries to set
 * pendingReset to false and returns UnitValue, 1 returns the selected pricing packages, and 3
 * returns the current Location of the pending intent holder. 2, 4, 5 and any other value return
 * the pickup, dropoff, destination and route of tripStore.
 */
package app.map2;

import android.location.Location;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.support.UnitValue;

public final class ViewModelAccessor implements Function0 {
    public final int classId;
    public final RideViewModel viewModel;

    public ViewModelAccessor(RideViewModel rideViewModel, int i) {
        this.classId = i;
        this.viewModel = rideViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.pendingReset;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // Writes FALSE only if pendingReset currently holds null; any other value is left
                // unchanged.
                mutableStateFlow.compareAndSet(null, bool);
                return UnitValue.UNIT_VALUE;
            case 1:
                KProperty[] kPropertyArr = RideViewModel.delegatedProperties;
                return this.viewModel.getSelectedPricingPackages();
            case 2:
                return this.viewModel.tripStore.pickup;
            case 3:
                // The holder's flow must be a MutableStateFlow whose value is a Location or null,
                // or the casts fail.
                return (Location) ((MutableStateFlow) this.viewModel.pendingIntentHolder.state.flow).getValue();
            case 4:
                return this.viewModel.tripStore.dropoff;
            case 5:
                return this.viewModel.tripStore.destination;
            default:
                return this.viewModel.tripStore.route;
        }
    }
}
