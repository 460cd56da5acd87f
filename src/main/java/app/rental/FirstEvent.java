package app.rental;

/**
 * A fixed event (kind 0 of ConstantArgAction hands it to its callback); no file reads a member of it.
 */
public final class FirstEvent {
    public static final FirstEvent INSTANCE = new FirstEvent();

    private FirstEvent() {
    }

    @Override
    public final String toString() {
        return "FirstEvent";
    }
}
