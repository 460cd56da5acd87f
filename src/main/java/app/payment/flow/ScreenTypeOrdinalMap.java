/*
 * Fills an int table, sized by the length of y.z_2.s(5), at class load: index 0 holds 1, 3 holds
 * 2, 1 holds 3, 2 holds 4 and 4 holds 5.
 */
package app.payment.flow;

// Maps enum ordinals to the branch numbers of a switch over that enum.
public abstract class ScreenTypeOrdinalMap {
    public static final int[] ordinalMap;

    static {
        final int[] array = new int[y.z_2.s(5).length];
        // Each store sits in its own try, so a NoSuchFieldError in one leaves that slot at 0 and
        // the rest still filled.
        try {
            array[0] = 1;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            array[3] = 2;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            array[1] = 3;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            array[2] = 4;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            array[4] = 5;
        } catch (final NoSuchFieldError ignored) {
        }
        ordinalMap = array;
    }
}
