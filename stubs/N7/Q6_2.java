// Stand-in for the minified name N7.Q6_2: kotlinx-serialization's SerialKind, a sealed class that Java cannot
// extend, so this holds the real kind and compares as it does.
package N7;

import kotlinx.serialization.descriptors.SerialKind;

public class Q6_2 {
    public final SerialKind kind;

    public Q6_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q6_2 && kind.equals(((Q6_2) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
