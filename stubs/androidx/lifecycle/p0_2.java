// Stand-in for the minified name androidx.lifecycle.p0_2: androidx.lifecycle.SavedStateHandle. It wraps the
// real handle (of() wraps one the library made): b(key) reads a value, d(value, key) writes one.
package androidx.lifecycle;

public final class p0_2 {
    public final SavedStateHandle real;

    private p0_2(SavedStateHandle real) {
        this.real = real;
    }

    /** The handle as the decompiled code expects it. */
    public static p0_2 of(SavedStateHandle handle) {
        return handle == null ? null : new p0_2(handle);
    }

    /** The value stored under the key, or null. */
    public final <T> T b(String key) {
        return real.get(key);
    }

    /** Stores the value under the key. */
    public final <T> void d(T value, String key) {
        real.set(key, value);
    }
}
