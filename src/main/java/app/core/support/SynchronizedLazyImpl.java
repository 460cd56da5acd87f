/*
 * Lazy holder that runs the initializer at most once, under a lock on itself, and caches the
 * result in a volatile field that starts as the w_2.a sentinel. Once a value is stored, reads skip
 * the lock.
 */
package app.core.support;

import Ig.w_2;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements LazyValue, Serializable {
    public Yg.a_2 initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazyImpl(Yg.a_2 initializer) {
        this.initializer = initializer;
        this.value = w_2.a;
        this.lock = this;
    }

    private final Object writeReplace() {
        return new SerializedValueHolder(0, getValue());
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        w_2 unset = w_2.a;
        if (value == unset) {
            // Second read inside the lock, so a thread that waited here picks up the stored value
            // instead of running the initializer again.
            synchronized (this.lock) {
                value = this.value;
                if (value == unset) {
                    // If invoke throws, value stays unset and the initializer is kept, so the next
                    // call retries.
                    value = this.initializer.invoke();
                    this.value = value;
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.value != w_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
