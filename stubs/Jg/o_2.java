// Stand-in for the minified name Jg.o_2: kotlin.collections.CollectionsKt (the functions on iterables and
// lists), under the short names the code calls.
package Jg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** contains(element). */
    public static boolean K(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(count): all but the first count elements. */
    public static List<Object> L(Iterable<?> iterable, int count) {
        return CollectionsKt.drop(cast(iterable), count);
    }

    /** dropLast(1): all but the last element, the one-argument form the code calls. */
    public static List<Object> M(List<?> list) {
        return CollectionsKt.dropLast(cast(list), 1);
    }

    /** filterNotNull(). */
    public static List<Object> N(Iterable<?> iterable) {
        return CollectionsKt.filterNotNull(cast(iterable));
    }

    /** first(). */
    public static Object P(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object R(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), with the index first as the code passes it. */
    public static Object S(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the decompiled default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform
     * (limit and truncation always keep their defaults).
     */
    @SuppressWarnings("unchecked")
    public static String W(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<?, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(cast(iterable),
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** last(). */
    public static Object X(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object Y(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element): the elements without the first occurrence of element. */
    public static List<Object> c0(Iterable<?> iterable, Object element) {
        return CollectionsKt.minus(cast(iterable), element);
    }

    /** plus(elements): a new list of the collection followed by elements. */
    public static ArrayList<Object> d0(Collection<?> collection, Iterable<?> elements) {
        ArrayList<Object> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element): a new list of the collection followed by element. */
    public static List<Object> e0(Collection<?> collection, Object element) {
        return CollectionsKt.plus(cast(collection), element);
    }

    /** toList(). */
    public static List<Object> q0(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(). */
    public static Set<Object> u0(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Iterable<?>> T cast(Iterable<?> iterable) {
        return (T) iterable;
    }
}
