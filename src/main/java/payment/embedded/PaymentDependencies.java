/*
 * Bundles a provider wrapper, a selection store and a result sink into one holder. Each is set
 * once in the constructor and never changed.
 */
package payment.embedded;

import app.parcel.ProviderWrapper;

import results.ResultSink;

public final class PaymentDependencies {
  public final ProviderWrapper config;
  public final SelectionStore navigator;
  public final ResultSink resultSink;

  public PaymentDependencies(ProviderWrapper providerWrapper, SelectionStore selectionStore, ResultSink resultSink) {
    this.config = providerWrapper;
    this.navigator = selectionStore;
    this.resultSink = resultSink;
  }
}
