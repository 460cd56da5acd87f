/*
 * Picks one half of a ValuePair: kind 0 returns first, and any other kind returns second. The
 * provider is asked anew on every invoke, with no caching.
 */
package payment.embedded;

import inject.ProviderRef;

import kotlin.jvm.functions.Function0;

import app.billing.ValuePair;

public final class ValueSupplier implements Function0 {
  public final int kind;
  public final ProviderRef provider;

  public ValueSupplier(ProviderRef provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override 
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ((ValuePair) this.provider.get()).first;
      default:
        return ((ValuePair) this.provider.get()).second;
    }
  }
}
