/*
 * Coroutine step that stores an incoming OptionalValue into the view model's MapState flow. invoke
 * builds a new instance carrying the value in info and runs invokeSuspend at once, which rebuilds
 * the current state with the value and commits it through stateFlow.n.
 */
package app.map.callbacks;

import app.chat.ui.CoroutineUtils;
import entry.OptionalValue;

public final class StateUpdater extends Pg.i_2 implements Yg.d_2 {
    public Object info;
    public final MapViewModel viewModel;

    public StateUpdater(MapViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object info, Ng.d_2 continuation) {
        StateUpdater stateUpdater = new StateUpdater(this.viewModel, continuation);
        stateUpdater.info = info;
        return stateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateUpdater) create((OptionalValue) value, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        OptionalValue optionalValue = (OptionalValue) this.info;
        nh.N0_2 stateFlow = this.viewModel.stateFlow;
        // Retries until the flow accepts the updated copy of the current state.
        while (true) {
            Object value = stateFlow.getValue();
            // The value goes into a different positional slot of MapState.copy than in
            // StateRefresher, with 1791 as the final int; the state is re-read and the copy
            // rebuilt on every pass.
            if (stateFlow.n(value, MapState.copy((MapState) value, null, null, false, null, null, optionalValue, null, null, 1791))) {
                return Ig.A_2.a;
            }
        }
    }
}
