package app.billing;

/**
 * Two values handed out together, read by their position: the suppliers pick first or second by kind.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
