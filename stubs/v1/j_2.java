// Stand-in for the minified name v1.j_2: androidx.compose.ui.semantics.SemanticsConfiguration, the
// receiver the library gives a semantics block. It wraps the library's receiver (real); i sets a property.
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 implements v_2 {
    public final SemanticsPropertyReceiver real;

    private j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The receiver as the decompiled code expects it: itself, or a wrapper around the library's receiver. */
    public static j_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof j_2 ? (j_2) receiver : new j_2(receiver);
    }

    /** set: the property's value. */
    public void i(u_2 key, Object value) {
        set(key.real, value);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
