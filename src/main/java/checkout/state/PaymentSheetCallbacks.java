package checkout.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment sheet's saved-methods editor state: whether it is editing (stateFlow), the rows
 * (itemsSource), the selected row (selectionSource), the sheet's action and its configuration (whose reporter
 * is told of a saved method picked). editing and editingState are the editing flag as its collectors read and
 * write it.
 */
public final class PaymentSheetCallbacks {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow itemsSource;
    public final StateFlow selectionSource;
    public final InteractorAction action;
    public final ConfigBinding configBinding;
    public final StateFlow editing = stateFlow;
    public final nh.N0_2 editingState = nh.N0_2.of(stateFlow);

    public PaymentSheetCallbacks(StateFlow itemsSource, StateFlow selectionSource, ConfigBinding configBinding) {
        this.itemsSource = itemsSource;
        this.selectionSource = selectionSource;
        this.configBinding = configBinding;
        this.action = new InteractorAction(this, 0);
    }

    /** Switches editing on and off. */
    public final void toggleEditing() {
        this.stateFlow.setValue(!((Boolean) this.stateFlow.getValue()));
    }
}
