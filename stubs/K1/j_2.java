// Stand-in for the minified name K1.j_2: androidx.compose.ui.unit.IntSize in its boxed form. a is the
// packed value (width in the high 32 bits, height in the low 32 bits), as the library packs it.
package K1;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
