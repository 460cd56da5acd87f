/*
 * Collects values from one of three sources, chosen by kind, and sets the callbacks' editing state
 * to false when the value leaves nothing to edit.
 */
package checkout.state;

import app.cardlabel.HiddenLabelState;
import app.cardlabel.LabelState;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.List;

/** Turns editing off when the collected value says there is nothing left to edit. */
public final class ToggleEmitter implements FlowCollector {
    /**
     * Kind 0 expects a Boolean, kind 1 a List, and any other kind a LabelState.
     */
    public final int kind;
    public final PaymentSheetCallbacks callbacks;

    public ToggleEmitter(PaymentSheetCallbacks paymentSheetCallbacks, int i5) {
        this.kind = i5;
        this.callbacks = paymentSheetCallbacks;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only a false value while editing is on triggers the update, so nothing is
                // written when editing is already off.
                if (!((Boolean) obj).booleanValue() && ((Boolean) this.callbacks.editing.getValue()).booleanValue()) {
                    this.callbacks.editingState.updateState(null, Boolean.FALSE);
                }
                return UnitValue.UNIT_VALUE;
            case 1:
                if (((List) obj).isEmpty() && ((Boolean) this.callbacks.editing.getValue()).booleanValue()) {
                    this.callbacks.editingState.updateState(null, Boolean.FALSE);
                }
                return UnitValue.UNIT_VALUE;
            default:
                LabelState paymentSelection = (LabelState) obj;
                // Unlike the other kinds, a hidden label turns editing off without reading the
                // current editing value.
                if (paymentSelection instanceof HiddenLabelState) {
                    this.callbacks.editingState.updateState(null, Boolean.FALSE);
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
