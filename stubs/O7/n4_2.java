// Stand-in for the minified name O7.n4_2: kotlin.text's checkRadix, which checks that a radix lies in 2..36
// and returns it.
package O7;

import kotlin.text.CharsKt;

public final class n4_2 {
    private n4_2() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
