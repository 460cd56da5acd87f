// Stand-in for the minified name w5.g_2: Compose's Offset(x, y) as the decompiled code makes it: the two floats packed
// in a long (x in the high bits), the value class's representation.
package w5;

public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
