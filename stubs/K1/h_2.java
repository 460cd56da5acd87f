// Stand-in for the minified name K1.h_2: androidx.compose.ui.unit.IntOffset in its boxed form. a is the
// packed value (x in the high 32 bits, y in the low 32 bits), as the library packs it.
package K1;

public final class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
