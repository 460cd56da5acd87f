// Stand-in for the minified name y.z_2: what R8 left of enum helpers once it turned the enums into ints (the
// constant n stands for ordinal n - 1): o is ordinal, s the values of an enum with n constants; e is string
// concatenation.
package y;

public final class z_2 {
    private z_2() {
    }

    public static int o(int value) {
        return value - 1;
    }

    public static int[] s(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
