// Stand-in for the minified name ae.j_2: a class of code sequences that the shrinker moved out of their callers
// (outlines); s ends a toString() built with a StringBuilder.
package ae;

public final class j_2 {
    private j_2() {
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String s(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
