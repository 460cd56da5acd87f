/*
 * A binding that holds seven inputs and, on each get(), turns them into a list of their values
 * through ScopedProviders.valuesOf, in the order they were passed; kind is stored, but get() never
 * reads it.
 */
package flow;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A generated binding over seven bindings; get() gives their values. */
public final class FlowFactory implements ProviderRef {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public FlowFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The class keeps no result between calls, so every get() hands all seven inputs to
        // valuesOf again.
        return ScopedProviders.valuesOf(first, second, third, fourth, fifth, sixth, seventh);
    }
}
