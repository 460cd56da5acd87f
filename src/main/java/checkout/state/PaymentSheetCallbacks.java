package checkout.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment sheet's saved-methods editor state: whether it is editing (stateFlow), the rows
 * (itemsSource), the selected row (selectionSource) and the sheet's action.
 */
public final class PaymentSheetCallbacks {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow itemsSource;
    public final StateFlow selectionSource;
    public final InteractorAction action;

    public PaymentSheetCallbacks(StateFlow itemsSource, StateFlow selectionSource) {
        this.itemsSource = itemsSource;
        this.selectionSource = selectionSource;
        this.action = new InteractorAction(this, 0);
    }

    /** Switches editing on and off. */
    public final void toggleEditing() {
        this.stateFlow.setValue(!((Boolean) this.stateFlow.getValue()));
    }
}
