/*
 * Receives values from a flow and writes them into an AddressFormViewModel. Mode 0 merges an
 * incoming FormState with the one already stored and emits the merge into formStateFlow. Any other
 * mode forwards a Boolean to busyFlow. Both paths return UnitValue.UNIT_VALUE.
 */
package app.flow;

import app.core.support.UnitValue;

import checkout.state.AddressFields;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {

    /**
     * 0 selects the form-state merge, and every other value treats the emitted object as a Boolean
     * busy flag.
     */
    public final int mode;
    public final AddressFormViewModel owner;

    public StateCollector(AddressFormViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation dispatcher) {
        Object emitted;

        Object uVar = UnitValue.UNIT_VALUE;
        switch(mode) {
            default:
                Boolean uiState = (Boolean) obj;
                AddressFormViewModel viewModel2 = this.owner;
                Continuation continuation = dispatcher;
                MutableStateFlow flow2 = viewModel2.busyFlow;
                flow2.emit(uiState, continuation);
                return uVar;

            case 0:
                FormState formState = (FormState) obj;
                AddressFormViewModel viewModel = this.owner;
                Continuation continuation2 = dispatcher;
                // Read before emitting, so the merge works against the value currently stored.
                FormState formState2 = (FormState) viewModel.formStateFlow.getValue();
                MutableStateFlow flow = viewModel.formStateFlow;
                Boolean bool;
                String name;
                AddressFields valid;
                if (formState2 != null) {
                    name = formState2.name;
                } else {
                    name = null;
                }
                // Name, phone and checked keep the stored value and fall back to the incoming one
                // only when the stored one is null. The address works the other way, preferring
                // the incoming value and falling back to the stored one.
                if (name == null && formState != null) {
                    name = formState.name;
                }
                if (formState != null) {
                    valid = formState.address;
                } else {
                    valid = null;
                }
                if (valid == null && formState2 != null) {
                    valid = formState2.address;
                }
                String phone;
                if (formState2 != null) {
                    phone = formState2.phone;
                } else {
                    phone = null;
                }
                if (phone == null && formState != null) {
                    phone = formState.phone;
                }
                if (formState2 != null) {
                    bool = formState2.checked;
                } else {
                    bool = null;
                }
                if (bool == null && formState != null) {
                    bool = formState.checked;
                }
                // Example: stored (name A, address null, phone null, checked true) and incoming
                // (name B, address X, phone 1, checked false) give (A, X, 1, true). When both are
                // null, a FormState with every field null is emitted.
                FormState state = new FormState(name, valid, phone, bool);
                emitted = state;
                flow.emit(emitted, continuation2);
        }
        return uVar;
    }
}
