package reaction;

/**
 * An attempt has begun and the random delay runs; a tap now is too early.
 */
public final class ReactionWaiting implements ReactionResult {
    public static final ReactionWaiting INSTANCE = new ReactionWaiting();

    private ReactionWaiting() {
    }

    @Override
    public final String toString() {
        return "Waiting";
    }
}
