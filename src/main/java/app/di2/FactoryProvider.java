/*
 * On each get, yields either an ArgumentFactory with argument 26 over the source factory (kind 0)
 * or a ResultProvider of kind 0 over it (any other kind). Both component classes build one of
 * each: primaryFactory uses kind 0 and resultFactory uses kind 1.
 */
package app.di2;

import factory.ArgumentFactory;
import factory.IndexedFactory;

import inject.ProviderCast;

public final class FactoryProvider implements ProviderCast {
    public final int kind;
    public final IndexedFactory source;

    public FactoryProvider(IndexedFactory indexedFactory, int i5) {
        this.kind = i5;
        this.source = indexedFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ArgumentFactory(26, this.source);
            default:
                // The ResultProvider always gets kind 0, so it returns the second element of the
                // ValuePair the source yields.
                return new ResultProvider(this.source, 0);
        }
    }
}
