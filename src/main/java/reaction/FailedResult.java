/*
 * ReactionResult for a failed attempt, carrying the measured time and how many attempts remain;
 * two instances are equal only when both ints match.
 */
package reaction;

import app.state.ViewModelFactories;

public final class FailedResult implements ReactionResult {
    public final int reactionTime;
    public final int remainingAttempts;

    public FailedResult(int reactionTime, int remainingAttempts) {
        this.reactionTime = reactionTime;
        this.remainingAttempts = remainingAttempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (this.reactionTime != failedResult.reactionTime) {
            return false;
        }
        return this.remainingAttempts == failedResult.remainingAttempts;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * reactionTime + remainingAttempts, e.g. (250, 2) gives 7752;
        // unequal pairs such as (1, 0) and (0, 31) can share the hash 31.
        return (this.reactionTime * 31) + this.remainingAttempts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(reactionTime=");
        sb.append(this.reactionTime);
        sb.append(", remainingAttempts=");
        return ViewModelFactories.appendAndBuild(sb, this.remainingAttempts, ")");
    }
}
