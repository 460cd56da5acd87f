/*
 * Argument, state and index checks that throw with formatted messages, plus a helper that
 * navigates to the route named chooseCountryRoute. The index checks decide validity themselves and
 * call badIndexMessage only after a failure, so its wording assumes the index is already out of
 * range.
 */
package app.chat.ui;

public abstract class Preconditions {
    public static final int MAX_VALUE_DEFAULT = 0;

    public static String badIndexMessage(int i, int i2, String str) {
        // A negative index is reported first, then an index beyond a non-negative size; a negative
        // size is itself an IllegalArgumentException.
        if (i < 0) {
            return N7.r0_2.d("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return N7.r0_2.d("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(p1.W_2.l("negative size: ", i2));
    }

    public static void checkArgument(long j, String str, boolean z) {
        if (!z) {
            // The message comes from N7.r0_2.d with str as the template and j as its argument, and
            // it is built only when the check fails.
            throw new IllegalArgumentException(N7.r0_2.d(str, Long.valueOf(j)));
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String strLenientFormat;
        // The valid range is 0 <= i < i2, so i = 3 with size 3 fails with "must be less than
        // size". A negative index is reported before a negative size is checked.
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strLenientFormat = N7.r0_2.d("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(p1.W_2.l("negative size: ", i2));
            } else {
                strLenientFormat = N7.r0_2.d("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(strLenientFormat);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkIndex(int i, int i2) {
        // Unlike checkElementIndex, i equal to i2 is allowed, so index 3 with size 3 passes.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badIndexMessage(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i >= 0 && i2 >= i && i2 <= i3) {
            return;
        }
        // Requires 0 <= start <= end <= size. The message blames the start first, then the end,
        // then their order, so (2, 1, 5) reports that end index (1) must not be less than start
        // index (2).
        throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badIndexMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badIndexMessage(i2, i3, "end index") : N7.r0_2.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static final void openChooseCountryRoute(f4.G_2 navController) {
        // Options set as a = true, b = false and b(-1, false, false) are built into NavOptions and
        // passed, with the route name and 4, to f4.G_2.t.
        f4.I_2 navOptionsBuilder = new f4.I_2();
        navOptionsBuilder.a = true;
        navOptionsBuilder.b = false;
        navOptionsBuilder.b(-1, false, false);
        f4.G_2.t(navController, "chooseCountryRoute", navOptionsBuilder.a(), 4);
    }
}
