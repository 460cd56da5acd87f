package app.rental;

/**
 * A fixed event (kind 1 of ConstantArgAction hands it to its callback); no file reads a member of it.
 */
public final class SecondEvent {
    public static final SecondEvent INSTANCE = new SecondEvent();

    private SecondEvent() {
    }

    @Override
    public final String toString() {
        return "SecondEvent";
    }
}
