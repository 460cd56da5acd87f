// Stand-in for the minified name Jg.E_2: kotlin.collections.MapsKt, under the short names the code
// calls.
package Jg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    /** toMap(): a map of the pairs, later keys winning; the pairs may be the library's or Ig.i_2. */
    public static Map<Object, Object> r(Iterable<?> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof Ig.i_2 ? ((Ig.i_2) pair).toPair() : castPair(pair));
        }
        return MapsKt.toMap(real);
    }

    @SuppressWarnings("unchecked")
    private static Pair<Object, Object> castPair(Object pair) {
        return (Pair<Object, Object>) pair;
    }
}
