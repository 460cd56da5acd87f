/*
 * Keeps the embedded payment selection in a SavedStateHandle under a fixed key and exposes it as a
 * state flow wrapped in nh.v0_2. saveSelection writes that same key, so the flow emits each saved
 * selection.
 */
package payment.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.model.PaymentSelection;


public final class SelectionStore {
  public final SavedStateHandle savedStateHandle;
  public final nh.v0_2 selectionFlow;

  public SelectionStore(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // When the key has no stored value, the flow starts at null.
    this.selectionFlow = new nh.v0_2(savedStateHandle.getStateFlow("EMBEDDED_SELECTION_KEY", null));
    savedStateHandle.getStateFlow("EMBEDDED_TEMPORARY_SELECTION_KEY", null);
  }

  public final void saveSelection(PaymentSelection paymentSelection) {
    this.savedStateHandle.set("EMBEDDED_SELECTION_KEY", paymentSelection);
  }
}
