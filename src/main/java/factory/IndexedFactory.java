package factory;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A generated binding over one input; get() gives the input's value. */
public final class IndexedFactory implements ProviderRef {
    public final int kind;
    public final Object input;

    public IndexedFactory(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valueOf(input);
    }
}
