/*
 * Builds two int lookup tables once, when the class loads, by storing fixed values at fixed
 * positions; slots never assigned stay 0, and lengthMap gets 1 only at position 0.
 */
package checkout.state;

public abstract class EnumMappings {
    public static final int[] buttonStateMap;
    public static final int[] lengthMap;

    static {
        // Sized by the length of y.z_2.s(8). Positions 0 to 4 map to 1 to 5, positions 6 and 7
        // keep 6 and 7, and position 5 maps to 8. A NoSuchFieldError in any store is swallowed and
        // leaves that slot 0.
        int[] iArr = new int[y.z_2.s(8).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        buttonStateMap = iArr;
        int[] iArr2 = new int[y.z_2.s(2).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        lengthMap = iArr2;
    }
}
