/*
 * Builds CVC sheet state from a busy flag and a selection. stateFlow starts as a SeldeRoState with
 * an empty CvcInput in the given mode, and with the negation of busyState's current value as the
 * last argument. stateView and uiState are both derived from stateFlow. A CvcStateCollector for
 * this store is handed to kh.C_2.y together with the given scope.
 */
package seldero;

import app.chat.ui.ComposeUtilsKt;



import app.flow.coroutines.Flow;

import app.route.effect.RouteStateMapper;

import kotlinx.coroutines.CoroutineScope;

import app.state.RecollectionMode;

import app.mapping.SelectionInteractor;
import app.mapping.SelectionState;

public final class CvcStateStore {
    public final nh.L0_2 busyState;
    public final nh.N0_2 stateFlow;
    public final nh.L0_2 stateView;
    public final Flow uiState;
    // The payment selection whose CVC is recollected, and the sheet's processing state (busy), as the CVC item's header reads them.
    public final nh.L0_2 state;
    public final SelectionInteractor interactor;

    public CvcStateStore(String label, RecollectionMode mode, boolean flag, nh.L0_2 busyState, nh.L0_2 selection, CoroutineScope scope) {
        this.busyState = busyState;
        this.state = selection;
        // interactor reads busyState wrapped into SelectionState through mapToStateFlow, so it
        // follows busyState rather than stateFlow.
        this.interactor = new SelectionInteractor((kotlinx.coroutines.flow.StateFlow) ComposeUtilsKt.mapToStateFlow(busyState, busy -> new SelectionState((Boolean) busy)));
        stateFlow = nh.B_2.c(
                new SeldeRoState(label, flag, new CvcInput("", mode), !(Boolean) busyState.getValue()));
        stateView = new nh.v0_2(stateFlow);
        // The collector receives this store, so the fields assigned above are set before it is
        // created.
        kh.C_2.y(scope, null, 0, new CvcStateCollector(this, null), 3);
        uiState = ComposeUtilsKt.mapToStateFlow(stateFlow, new RouteStateMapper(4));
    }
}
