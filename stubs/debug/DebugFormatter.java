// Stand-in for the name debug.DebugFormatter: a string-building tail that the shrinker outlined from the
// toString methods; finish appends the number and the closing character and returns the text.
package debug;

public final class DebugFormatter {
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
