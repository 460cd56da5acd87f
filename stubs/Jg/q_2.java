// Stand-in for the minified name Jg.q_2: kotlin.collections.CollectionsKt (the iterables part), under the
// short names the code calls.
package Jg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int A(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(): the elements of every inner iterable, in order. */
    @SuppressWarnings("unchecked")
    public static List<Object> B(Iterable<?> iterables) {
        return CollectionsKt.flatten((Iterable<? extends Iterable<Object>>) iterables);
    }
}
