/*
 * Holds six bindings fixed at construction and, on each get(), passes them in their constructor
 * order to ScopedProviders.valuesOf, returning what that gives.
 */
package app.ui.callbacks;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A generated use-case binding over six bindings; get() gives their values. */
public final class UseCaseFactory implements ProviderRef {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public UseCaseFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor's, since swapping two fields would hand
        // valuesOf a different binding in that position.
        return ScopedProviders.valuesOf(first, second, third, fourth, fifth, sixth);
    }
}
