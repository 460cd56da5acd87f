package payment.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.model.PaymentSelection;


public final class SelectionStore {
  public final SavedStateHandle savedStateHandle;
  public final nh.v0_2 selectionFlow;

  public SelectionStore(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    this.selectionFlow = savedStateHandle.getStateFlow(null, "EMBEDDED_SELECTION_KEY");
    savedStateHandle.getStateFlow(null, "EMBEDDED_TEMPORARY_SELECTION_KEY");
  }

  public final void saveSelection(PaymentSelection paymentSelection) {
    // This uses the same key that selectionFlow was built from, so renaming one key means renaming
    // the other.
    this.savedStateHandle.set(paymentSelection, "EMBEDDED_SELECTION_KEY");
  }
}
