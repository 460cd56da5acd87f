package app.map2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects a flow of the sharing map and forwards each value to the view model; kind says what the value is. Kind
 * 1 (CollectLocationFlowContinuation): the id of the rider the stored session holds, once per rider: when another
 * rider follows the first, the free vehicles and the rider's own load again for that rider (the first one's load
 * as the home starts).
 */
public final class ForwardValueCollector implements nh.j_2 {
    public final RideViewModel viewModel;
    public final int kind;
    public boolean forwardedFirst;

    public ForwardValueCollector(RideViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Ng.d_2 continuation) {
        return forward(value, continuation);
    }

    /** Hands value on; it never suspends, so its frame (StepContinuation) is not resumed. */
    public final Object forward(Object value, Continuation continuation) {
        if (this.kind == 1) {
            if (this.forwardedFirst) {
                this.viewModel.vehicleLoader.fetchAllVehicles();
            }
            this.forwardedFirst = true;
        }
        return Unit.INSTANCE;
    }
}
