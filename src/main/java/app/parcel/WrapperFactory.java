package app.parcel;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A generated binding that wraps one input; get() gives the input's value. */
public final class WrapperFactory implements ProviderRef {
    public final int kind;
    public final Object input;

    public WrapperFactory(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valueOf(input);
    }
}
