/*
 * Holds the CVC recollection state and turns events into state changes or tasks. state starts from
 * the record's label and flag, an empty CvcInput in the record's mode, and true as the last
 * argument. ConfirmEvent and BackEvent hand ConfirmTask or CancelTask to kh.C_2.y. CvcChangedEvent
 * updates the input with compare-and-set, and any other event throws.
 */
package seldero;

import app.chat.ui.ComposeUtilsKt;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModel;


import registration.FlowWatcher;



import app.state.RecollectionMode;

public final class SeldeRoViewModel extends ViewModel {
    public final nh.N0_2 state;
    public final nh.A0_2 resultEvents;
    public final nh.u0_2 results;

    public SeldeRoViewModel(SessionRecord record) {
        RecollectionMode mode = record.mode;
        nh.L0_2 modeState = nh.L0_2.of(ComposeUtilsKt.toStateFlow(mode));
        new FlowWatcher(null, modeState, null, 13);
        CvcInput input = new CvcInput("", mode);
        String label = record.label;
        boolean flag = record.flag;
        state = nh.B_2.c(new SeldeRoState(label, flag, input, true));
        // results is derived from resultEvents and built once here.
        resultEvents = nh.B_2.b(0, 0, 7);
        results = new nh.u0_2(resultEvents);
    }

    public final void onAction(SeldeRoEvent event) {
        nh.N0_2 state = this.state;
        if (event instanceof ConfirmEvent) {
            // The CVC is read from the current state at dispatch time, so ConfirmTask gets the
            // value as of this call.
            String cvc = ((SeldeRoState) state.getValue()).cvcInput.value;
            kh.C_2.y(r0_2.i(this), null, 0, new ConfirmTask(this, cvc, null), 3);
            return;
        }
        if (event instanceof BackEvent) {
            kh.C_2.y(r0_2.i(this), null, 0, new CancelTask(this, null), 3);
            return;
        }
        // Any event other than the three handled types throws I7.a_2.
        if (!(event instanceof CvcChangedEvent)) {
            throw new I7.a_2(0);
        }
        CvcChangedEvent changedEvent = (CvcChangedEvent) event;
        Object current;
        SeldeRoState viewState;
        CvcInput input;
        // The loop retries compareAndSet. Each pass re-reads the state, so an update made between
        // the read and the write causes another pass instead of being overwritten.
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
