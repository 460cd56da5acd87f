/*
 * Makes a chosen SelectedPricingPackage's id the view model's selected package id and restarts
 * booking, but only when that id differs from the current one. Each invoke goes through create,
 * which builds a new instance holding the package in event, and then runs invokeSuspend directly,
 * so nothing suspends. The id is written in a nested Compose snapshot, and that snapshot is
 * applied before startBooking is called. The result is TRUE whether or not anything changed.
 */
package app.rent;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import pricing.SelectedPricingPackage;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import Pg.SuspendLambda;
public final class ApplyVehicleIndex extends SuspendLambda implements Function2<SelectedPricingPackage, Continuation<? super Boolean>, Object> {
    /**
     * Set by create on the new instance and read once in invokeSuspend; on the instance that
     * invoke is called on, it stays null.
     */
    public Object event;
    public final RentViewModel viewModel;

    public ApplyVehicleIndex(RentViewModel rentViewModel, Continuation<? super ApplyVehicleIndex> continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(SelectedPricingPackage selectedPricingPackage, Continuation<? super Boolean> continuation) {
        return ((ApplyVehicleIndex) create(selectedPricingPackage, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyVehicleIndex applyVehicleIndex = new ApplyVehicleIndex(this.viewModel, continuation);
        applyVehicleIndex.event = obj;
        return applyVehicleIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SelectedPricingPackage selectedPricingPackage = (SelectedPricingPackage) this.event;
        KProperty[] properties = RentViewModel.propertyDelegates;
        // An unchanged id skips both the write and the booking restart, for example package 3
        // while 3 is already selected.
        if (selectedPricingPackage.id != this.viewModel.getSelectedPackageId()) {
            final RentViewModel rentViewModel = this.viewModel;
            int i = selectedPricingPackage.id;
            Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot = null;
            // If the current snapshot is not a MutableSnapshot, nestedSnapshot stays null and the
            // IllegalStateException below is thrown before any write.
            if (currentSnapshot instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) currentSnapshot;
            }
            // The package id is written inside a nested snapshot that is applied at once.
            MutableSnapshot nestedSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (nestedSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            try {
                Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                try {
                    rentViewModel.setSelectedPackageId(i);
                } finally {
                    // This runs in finally so the previous snapshot becomes current again even
                    // when the setter throws.
                    nestedSnapshot.restoreCurrent(previousSnapshot);
                }
                // check throws if the apply fails; startBooking is then never reached, while
                // dispose in the outer finally still runs.
                nestedSnapshot.apply().check();
            } finally {
                nestedSnapshot.dispose();
            }
            rentViewModel.startBooking(ViewModelKt.getViewModelScope(rentViewModel));
        }
        return Boolean.TRUE;
    }
}
