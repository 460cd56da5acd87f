/*
 * Removes a deselected pricing package from the view model's selection as a two-argument suspend
 * lambda over a PricingChoice. The update runs inside a nested mutable snapshot of the current
 * Compose snapshot, which is applied when the update is done. It returns Boolean.TRUE on success.
 * It throws IllegalStateException when the current snapshot is not a MutableSnapshot or no nested
 * snapshot can be taken.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pricing.PricingChoice;

import pricing.SelectedPricingPackage;

import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class RemoveUpdatesCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the PricingChoice given to create.
     */
    public Object choice;
    public final RideViewModel viewModel;

    public RemoveUpdatesCoroutine(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveUpdatesCoroutine removeUpdatesCoroutine = new RemoveUpdatesCoroutine(this.viewModel, continuation);
        removeUpdatesCoroutine.choice = obj;
        return removeUpdatesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveUpdatesCoroutine) this.create(obj, ((Continuation)obj2))).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PricingChoice pricingChoice = (PricingChoice)this.choice;
        RideViewModel rideViewModel = this.viewModel;
        // Drops the deselected package inside a nested mutable snapshot.
        Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
        MutableSnapshot parentSnapshot;
        if(currentSnapshot instanceof MutableSnapshot) {
            parentSnapshot = (MutableSnapshot) currentSnapshot;
        }
        else {
            parentSnapshot = null;
        }
        if(parentSnapshot != null) {
            MutableSnapshot nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
            if(nestedSnapshot != null) {
                try {
                    // makeCurrent returns the snapshot to restore, so reads and writes of the
                    // selection go to the nested snapshot until restoreCurrent runs.
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        KProperty[] kProperties = RideViewModel.delegatedProperties;
                        Iterable packages = (Iterable) rideViewModel.getSelectedPricingPackages();
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : packages) {
                            // Keeps every package whose id differs, so duplicates of the chosen id
                            // all go. Example: ids [4, 7, 4] with choice 4 leave [7].
                            if (((SelectedPricingPackage) item).id != pricingChoice.id) {
                                remaining.add(item);
                            }
                        }
                        rideViewModel.setSelectedPricingPackages(remaining);
                    }
                    finally {
                        // Restoring in finally puts the previous snapshot back before apply, even
                        // if building the list throws.
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // check() throws if the apply fails, and the finally below still disposes the
                    // nested snapshot.
                    nestedSnapshot.apply().check();
                }
                finally {
                    nestedSnapshot.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // Reached only when no mutable parent or no nested snapshot is available; the success path
        // returns before this line.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
