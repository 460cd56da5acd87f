/*
 * Resets the view model's selected package id to -1 and restarts booking whenever a PricingChoice
 * arrives, unless the id is already -1. The incoming choice is never stored: create builds a new
 * instance with only the view model, and invokeSuspend never reads the value. The reset goes
 * through a nested Compose snapshot that is applied at once, and TRUE is returned in both cases.
 */
package app.rent;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import pricing.PricingChoice;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import Pg.SuspendLambda;
public final class ClearSelectedIndex extends SuspendLambda implements Function2<PricingChoice, Continuation<? super Boolean>, Object> {
    public final RentViewModel viewModel;

    public ClearSelectedIndex(RentViewModel rentViewModel, Continuation<? super ClearSelectedIndex> continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(PricingChoice pricingEvent, Continuation<? super Boolean> continuation) {
        // Builds a fresh instance through create and runs its body straight away with UNIT_VALUE,
        // so the call completes without suspending.
        return ((ClearSelectedIndex) create(pricingEvent, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectedIndex(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        KProperty[] properties = RentViewModel.propertyDelegates;
        // -1 is the cleared value here; if the id already holds it, no snapshot is taken and
        // booking is not restarted.
        if (this.viewModel.getSelectedPackageId() != -1) {
            final RentViewModel rentViewModel = this.viewModel;
            Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot = null;
            // A read-only current snapshot leaves nestedSnapshot null, which raises the
            // IllegalStateException below before the id is touched.
            if (currentSnapshot instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) currentSnapshot;
            }
            // The package id is reset inside a nested snapshot that is applied at once.
            MutableSnapshot nestedSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (nestedSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            try {
                Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                try {
                    rentViewModel.setSelectedPackageId(-1);
                } finally {
                    // Putting back the previous snapshot in finally keeps it current even if the
                    // setter throws.
                    nestedSnapshot.restoreCurrent(previousSnapshot);
                }
                // A failed apply throws here, so startBooking runs only once the reset has been
                // applied; dispose still runs in the outer finally.
                nestedSnapshot.apply().check();
            } finally {
                nestedSnapshot.dispose();
            }
            rentViewModel.startBooking(ViewModelKt.getViewModelScope(rentViewModel));
        }
        return Boolean.TRUE;
    }
}
