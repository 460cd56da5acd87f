/*
 * Coroutine body that receives a SelectedPricingPackage and rewrites RideViewModel's list of
 * selected packages inside a nested Compose mutable snapshot, so the read-filter-write happens in
 * isolation and is applied as one change. create stores the package on a fresh instance, and
 * invoke runs it once and returns TRUE. The current snapshot must be writable, or the body throws
 * IllegalStateException.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import Pg.SuspendLambda;
import pricing.SelectedPricingPackage;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;

import java.util.ArrayList;

public final class RemoveItemFromSnapshot extends SuspendLambda implements Function2 {
    /**
     * Set by create to the package being inserted; invokeSuspend reads it back from here.
     */
    public Object snapshotItem;
    public final RideViewModel viewModel;

    public RemoveItemFromSnapshot(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideViewModel rideViewModel = this.viewModel;
        RemoveItemFromSnapshot removeItemFromSnapshot = new RemoveItemFromSnapshot(rideViewModel, continuation);
        removeItemFromSnapshot.snapshotItem = obj;
        return removeItemFromSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveItemFromSnapshot removeItemFromSnapshot = (RemoveItemFromSnapshot) create((SelectedPricingPackage) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        removeItemFromSnapshot.invokeSuspend(unitValue);
        // Returns TRUE whatever invokeSuspend returns; failures surface as exceptions thrown from
        // invokeSuspend.
        return Boolean.TRUE;
    }

    /** Replaces any selected package of the same model with this one inside a nested writable snapshot. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        SelectedPricingPackage selectedPricingPackage = (SelectedPricingPackage) this.snapshotItem;
        RideViewModel rideViewModel = this.viewModel;
        Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
        MutableSnapshot writableSnapshot;
        // Only a MutableSnapshot can host a nested writable snapshot, so a read-only current
        // snapshot falls through to the exception at the end.
        if (currentSnapshot instanceof MutableSnapshot) {
            writableSnapshot = (MutableSnapshot) currentSnapshot;
        } else {
            writableSnapshot = null;
        }
        if (writableSnapshot != null) {
            // A null nested snapshot also ends in that exception.
            MutableSnapshot nestedSnapshot = writableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    // makeCurrent returns the snapshot it replaced, so the inner finally can
                    // restore it even if the list update throws.
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        Iterable iterable = (Iterable) rideViewModel.getSelectedPricingPackages();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            // Packages sharing the new package's modelId are dropped, and the new
                            // package is then appended. For example, [A(model 1), B(model 2)] plus
                            // C(model 1) gives [B, C], while a package of a new model is simply
                            // appended.
                            if (((SelectedPricingPackage) obj2).modelId != selectedPricingPackage.modelId) {
                                arrayList.add(obj2);
                            }
                        }
                        rideViewModel.setSelectedPricingPackages(CollectionsKt.plus(arrayList, selectedPricingPackage));
                    } finally {
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // apply runs only after the nested snapshot is no longer current. check throws
                    // if applying failed, and the outer finally disposes the snapshot in every
                    // case.
                    nestedSnapshot.apply().check();
                } finally {
                    nestedSnapshot.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // Reached only when no nested mutable snapshot could be taken.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
