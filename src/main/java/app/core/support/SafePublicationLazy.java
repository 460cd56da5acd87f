/*
 * Lazy holder that lets racing threads each run the initializer but publishes one result through a
 * compare-and-set on field b, compared against the sentinel w_2.a. Serialization writes a
 * SerializedValueHolder with the computed value.
 */
package app.core.support;

import Ig.w_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazy implements LazyValue, Serializable {
    public volatile Yg.a_2 initializer;
    // Keeps the name "b": VALUE_UPDATER looks this field up by name.
    public volatile Object b;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "b");

    /**
     * Serializing forces the value, so the initializer itself is never written out.
     */
    private final Object writeReplace() {
        return new SerializedValueHolder(0, getValue());
    }

    @Override
    public final Object getValue() {
        Object value = this.b;
        w_2 unset = w_2.a;
        if (value != unset) {
            return value;
        }
        Yg.a_2 init = this.initializer;
        // A null initializer means a winning thread already cleared it, so whatever b holds is
        // returned.
        if (init != null) {
            Object result = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Only the first successful compare-and-set publishes its result.
            do {
                if (updater.compareAndSet(this, unset, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (updater.get(this) == unset);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        return this.b != w_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
