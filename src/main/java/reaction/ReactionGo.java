/*
 * Keeps the moment the go signal appeared as a value, so two go states are equal exactly when
 * their start times match, and hashCode and toString rely on that one field alone.
 */
package reaction;

/**
 * The go signal showed at startTime (SystemClock.elapsedRealtime); the reaction time is measured
 * from it.
 */
public final class ReactionGo implements ReactionResult {
    public final long startTime;

    public ReactionGo(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionGo)) {
            return false;
        }
        return this.startTime == ((ReactionGo) other).startTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps the hash consistent
        // with equality on startTime.
        return Long.hashCode(this.startTime);
    }

    @Override
    public final String toString() {
        return "Go(startTime=" + this.startTime + ")";
    }
}
