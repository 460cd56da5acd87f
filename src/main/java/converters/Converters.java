package converters;

/** The payment form's conversion of a reported choice's value; the value passes through as it is. */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
