/*
 * Applies an AddonCheckChangeResult to the set of addon ids kept in the view model's alertState.
 * It then restarts booking in the scope captured at construction. create carries the change to a
 * new instance, and invokeSuspend copies the set, adds or removes the id, writes the new set back,
 * and returns TRUE.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import wi.AddonCheckChangeResult;
import Pg.SuspendLambda;
public final class ToggleSelectedVehicle extends SuspendLambda implements Function2<AddonCheckChangeResult, Continuation<? super Boolean>, Object> {
    public Object item;
    public final RentViewModel viewModel;
    /**
     * The scope handed to startBooking after every change.
     */
    public final CoroutineScope key;

    public ToggleSelectedVehicle(RentViewModel rentViewModel, CoroutineScope coroutineScope, Continuation<? super ToggleSelectedVehicle> continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
        this.key = coroutineScope;
    }

    @Override
    public final Object invoke(AddonCheckChangeResult selectionChange, Continuation<? super Boolean> continuation) {
        return ((ToggleSelectedVehicle) create(selectionChange, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleSelectedVehicle toggleSelectedVehicle = new ToggleSelectedVehicle(this.viewModel, this.key, continuation);
        // invokeSuspend reads the check from this field, so it has to be set on the new
        // instance.
        toggleSelectedVehicle.item = obj;
        return toggleSelectedVehicle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AddonCheckChangeResult selectionChange = (AddonCheckChangeResult) this.item;
        // The current set is copied into a new mutable set, so the value already stored is never
        // mutated and a different object is written back.
        Set<Integer> selected = CollectionsKt.toMutableSet((Iterable) this.viewModel.alertState.getValue());
        // Set semantics make repeats harmless: checking id 5 twice keeps a single 5, and
        // unchecking an id that is absent leaves the set as it was.
        if (selectionChange.checked) {
            selected.add(new Integer(selectionChange.addonId));
        } else {
            selected.remove(new Integer(selectionChange.addonId));
        }
        // The copy is written back even when the add or remove changed nothing.
        this.viewModel.alertState.setValue((Set) selected);
        // Booking restarts only after the new set is in alertState.
        this.viewModel.startBooking(this.key);
        return Boolean.TRUE;
    }
}
