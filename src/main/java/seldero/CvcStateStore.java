package seldero;

import app.chat.ui.ComposeUtilsKt;

import flow.FlowBuilders;
import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;


import uistate.MappedState;

import app.route.effect.RouteStateMapper;

import lifecyclescope.ViewModelScope;

import app.state.RecollectionMode;

public final class CvcStateStore {
    public final ReadOnlyStateHolder busyState;
    public final MutableStateHolder stateFlow;
    public final ReadOnlyStateHolder stateView;
    public final MappedState uiState;

    /**
     * busyState must hold a non-null Boolean. The last state flag starts as its negation, so a
     * store built while busy starts with it false.
     */
    public CvcStateStore(String label, RecollectionMode mode, boolean flag, ReadOnlyStateHolder busyState, ViewModelScope scope) {
        this.busyState = busyState;
        stateFlow = FlowBuilders.stateHolder(
                new SeldeRoState(label, flag, new CvcInput("", mode), !(Boolean) busyState.getValue()));
        // stateView exposes stateFlow read-only; all writes go through stateFlow.
        stateView = new ReadOnlyStateHolder(stateFlow);
        kh.C_2.y(scope, null, 0, new CvcStateCollector(this, null), 3);
        uiState = ComposeUtilsKt.mapState(stateFlow, new RouteStateMapper(4));
    }
}
