// Stand-in for the minified name V0.f_2: androidx.compose.ui.geometry.Size, the value class as the decompiled
// code uses it: functions on the packed size (width in the high 32 bits, height in the low ones, as the
// library packs it).
package V0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class f_2 {
    private f_2() {
    }

    /** width */
    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    /** height */
    public static float b(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }

    /** isEmpty: width or height not above 0 */
    public static boolean e(long size) {
        return d(size) <= 0.0f || b(size) <= 0.0f;
    }
}
