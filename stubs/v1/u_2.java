// Stand-in for the minified name v1.u_2: androidx.compose.ui.semantics.SemanticsPropertyKey. It holds the
// library's key (real); a sets the property on a receiver (the key's setValue).
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    public final SemanticsPropertyKey real;

    public u_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    /** setValue: the property's value on the receiver. */
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
