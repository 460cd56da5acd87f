// Stand-in for the minified name Jg.p_2: kotlin.collections.CollectionsKt (the list builders and list
// properties part), under the short names the code calls.
package Jg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int g(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List<Object> i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
