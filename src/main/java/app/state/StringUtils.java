package app.state;

/** String steps that the shrinker outlined from their callers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
