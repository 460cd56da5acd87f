package reaction;

/**
 * Ready for an attempt: the screen opens in this state and returns to it when posting the time
 * failed.
 */
public final class ReactionStart implements ReactionResult {
    public static final ReactionStart INSTANCE = new ReactionStart();

    private ReactionStart() {
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
