// Stand-in for the minified name gh.k_2: kotlin.sequences.SequencesKt, under the short names the code calls.
package gh;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** asSequence() of an iterator: a sequence that can be iterated only once. */
    public static Sequence<Object> e(Iterator<?> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<Object> elements = (Iterator<Object>) iterator;
        return SequencesKt.asSequence(elements);
    }

    /** toList(). */
    public static List<Object> i(Sequence<?> sequence) {
        @SuppressWarnings("unchecked")
        Sequence<Object> elements = (Sequence<Object>) sequence;
        return SequencesKt.toList(elements);
    }
}
