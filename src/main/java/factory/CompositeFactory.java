package factory;

import app.inject.ScopedProviders;
import feature.Feature;
import inject.ProviderRef;

import java.util.List;

/** A generated binding over five bindings; kind 1 builds the feature of a feature graph from them, the others give their values. */
public final class CompositeFactory implements ProviderRef {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        List<Object> values = ScopedProviders.valuesOf(first, second, third, fourth, fifth);
        return kind == 1 ? new Feature(values) : values;
    }
}
