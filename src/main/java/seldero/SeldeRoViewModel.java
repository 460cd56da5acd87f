package seldero;

import app.chat.ui.ComposeUtilsKt;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0;

import flow.FlowBuilders;
import flow.MutableEventStream;
import flow.MutableStateHolder;
import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateHolder;

import registration.FlowWatcher;



import app.state.RecollectionMode;

/**
 * Holds the CVC recollection screen state and turns UI events into state updates or launched
 * tasks.
 */
public final class SeldeRoViewModel extends y0 {
    public final MutableStateHolder state;
    public final MutableEventStream resultEvents;
    public final ReadOnlyEventStream results;

    public SeldeRoViewModel(SessionRecord record) {
        RecollectionMode mode = record.mode;
        ReadOnlyStateHolder modeState = ComposeUtilsKt.stateOf(mode);
        new FlowWatcher(null, modeState, null, 13);
        CvcInput input = new CvcInput("", mode);
        String label = record.label;
        boolean flag = record.flag;
        state = FlowBuilders.stateHolder(new SeldeRoState(label, flag, input, true));
        resultEvents = FlowBuilders.eventStream(0, 0, 7);
        results = new ReadOnlyEventStream(resultEvents);
    }

    /**
     * Confirm captures the CVC held in state at the moment of the call, so later edits never reach
     * that launched task.
     */
    public final void onAction(SeldeRoEvent event) {
        MutableStateHolder state = this.state;
        if (event instanceof ConfirmEvent) {
            String cvc = ((SeldeRoState) state.getValue()).cvcInput.value;
            kh.C_2.y(r0_2.i(this), null, 0, new ConfirmTask(this, cvc, null), 3);
            return;
        }
        if (event instanceof BackEvent) {
            kh.C_2.y(r0_2.i(this), null, 0, new CancelTask(this, null), 3);
            return;
        }
        // Any event other than confirm, back or a CVC change throws IllegalArgument.
        if (!(event instanceof CvcChangedEvent)) {
            throw new I7.a_2(0);
        }
        CvcChangedEvent changedEvent = (CvcChangedEvent) event;
        Object current;
        SeldeRoState viewState;
        CvcInput input;
        // Retries until compareAndSet succeeds, so a concurrent update is never overwritten by a
        // stale copy. An over-long CVC keeps the previous input, but the state is still rewritten
        // with the false flag.
        do {
            Object value;
            current = value = state.getValue();
            viewState = (SeldeRoState) value;
            input = viewState.cvcInput;
            String cvc = changedEvent.cvc;
            int length = cvc.length();
            RecollectionMode mode = input.mode;
            // accept the new CVC only up to the mode's maximum length
            if (length <= mode.maxLength()) {
                input = new CvcInput(cvc, mode);
            }
        } while (!state.compareAndSet(current, SeldeRoState.copy(viewState, input, false, 11)));
    }
}
