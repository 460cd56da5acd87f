/*
 * Lazy holder with no locking or volatile field: concurrent callers may each run the initializer.
 * getValue runs it when value is the w_2.a sentinel, caches the result and drops the initializer.
 * Serialization writes the computed value.
 */
package app.core.support;

import Ig.w_2;

import java.io.Serializable;

public final class UnsafeLazyImpl implements LazyValue, Serializable {
    public Yg.a_2 initializer;
    public Object value;

    private final Object writeReplace() {
        return new SerializedValueHolder(0, getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == w_2.a) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != w_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
