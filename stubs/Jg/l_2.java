// Stand-in for the minified name Jg.l_2: kotlin.collections.ArraysKt, under the short names the code
// calls.
package Jg;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(): the non-null elements, as listOfNotNull(...) builds them. */
    public static List<Object> o(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
