/*
 * Suspend lambda that handles one LocationResult for a VehicleHomeViewModel. invoke builds a fresh
 * copy holding the event through create, runs its body at once and answers Boolean.TRUE. The body
 * passes the captured scope and the result's requestCode and granted values to
 * requestLocationAction. HomeEventCollector registers it for EndRideEvent right after
 * SharingEventHandler.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.map.LocationResult;
import kotlinx.coroutines.CoroutineScope;
public final class ScooterEventHandler extends SuspendLambda implements Function2 {
    /**
     * The LocationResult given to create; invokeSuspend casts it back, so any other type fails
     * with a ClassCastException.
     */
    public Object event;
    public final CoroutineScope scope;
    public final VehicleHomeViewModel viewModel;

    public ScooterEventHandler(VehicleHomeViewModel vehicleHomeViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleHomeViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScooterEventHandler scooterEventHandler = new ScooterEventHandler(this.viewModel, this.scope, continuation);
        scooterEventHandler.event = obj;
        return scooterEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScooterEventHandler) create((LocationResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        // The value from invokeSuspend is dropped; invoke returns TRUE itself.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        LocationResult locationResult = (LocationResult) this.event;
        this.viewModel.requestLocationAction(this.scope, locationResult.requestCode, locationResult.granted);
        return Boolean.TRUE;
    }
}
