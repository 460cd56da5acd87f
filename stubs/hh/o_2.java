// Stand-in for the minified name hh.o_2: kotlin.text.StringsKt (the functions on char sequences), under the
// short names the code calls.
package hh;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** chunked(2): the text in pairs, as the sort code is grouped ("10-80-00"; the offsets of InputLengthValidator kind 0). */
    public static List<String> m(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }

    /** contains(other, ignoreCase), with the flag first as the code passes it. */
    public static boolean n(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'), with the length first as the code passes it. */
    public static String E(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(prefix). */
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with the decompiled default mask (limit and ignoreCase left at their defaults). */
    public static List<String> M(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** take(count), with the count first as the code passes it. */
    public static String T(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(count), with the count first as the code passes it. */
    public static String U(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** toBooleanStrictOrNull(): true, false, or null for any other text. */
    public static Boolean V(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(). */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }
}
