/*
 * Function0 that fetches a ValuePair from its source provider on each invoke and returns one side
 * of it: first for kind 1, second for kind 0 and every other kind. The value is cast without a
 * check, so anything other than a ValuePair throws ClassCastException. FactoryProvider creates it
 * with kind 0.
 */
package app.di2;

import kotlin.jvm.functions.Function0;

import inject.ProviderRef;

import app.billing.ValuePair;

public final class ResultProvider implements Function0 {
    public final int kind;
    public final ProviderRef source;

    public ResultProvider(ProviderRef startupBinding, int i) {
        this.kind = i;
        this.source = startupBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ValuePair) this.source.get()).second;
            case 1:
                return ((ValuePair) this.source.get()).first;
            default:
                return ((ValuePair) this.source.get()).second;
        }
    }
}
