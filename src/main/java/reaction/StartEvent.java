package reaction;

/**
 * The rider started an attempt; the random delay has just been drawn.
 */
public final class StartEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }

    @Override
    public final String toString() {
        return "OnStart";
    }
}
