// Stand-in for the minified name V0.c_2: androidx.compose.ui.geometry.Offset, the value class as the decompiled
// code uses it. An instance holds the boxed value a (x in the high 32 bits, y in the low ones, as the library
// packs it); d() and e() read x and y of a packed offset.
package V0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x */
    public static float d(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    /** y */
    public static float e(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
