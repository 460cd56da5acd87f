// Stand-in for the minified name m1.Z_2: the library's ui.layout functions as the decompiled code calls them:
// h is LayoutKt.materializerOf (the library's materializer lambda), i is ScaleFactor times Size on packed
// values (two floats, the first in the high 32 bits).
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class Z_2 {
    private Z_2() {
    }

    /** materializerOf(modifier). */
    @SuppressWarnings({"rawtypes", "deprecation"})
    public static Function3 h(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** size times scaleFactor: each dimension scaled by its factor. */
    public static long i(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
