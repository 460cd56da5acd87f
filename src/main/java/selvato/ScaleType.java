package selvato;

/**
 * String building for the collection checks' messages.
 */
public final class ScaleType {
    private ScaleType() {
    }

    /** prefix + value + suffix, e.g. "fromIndex (-1) is less than 0." */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
