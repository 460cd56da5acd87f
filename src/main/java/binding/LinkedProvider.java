package binding;

import app.inject.ScopedProviders;
import inject.ProviderCast;

/** A generated binding over two bindings of the DI graph; get() gives both values. */
public final class LinkedProvider implements ProviderCast {
    public final int kind;
    public final Object first;
    public final Object second;

    public LinkedProvider(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(first, second);
    }
}
