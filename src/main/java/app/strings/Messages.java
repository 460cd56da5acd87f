package app.strings;

/**
 * Error messages that name a class between a given start and end.
 */
public final class Messages {
    private Messages() {
    }

    /** The start, the class's binary name, then the end. */
    public static String withClassName(Class<?> type, StringBuilder start, String end) {
        start.append(type.getName());
        start.append(end);
        return start.toString();
    }
}
