/*
 * ReactionResult for a reaction time judged not safe, compared and hashed by that single int.
 */
package reaction;

import app.state.ViewModelFactories;

public final class NotSafeResult implements ReactionResult {
    public final int reactionTime;

    public NotSafeResult(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSafeResult)) {
            return false;
        }
        // The instanceof check keeps a NotSafeResult from ever equalling a SuccessResult or
        // FailedResult with the same time, even though their hashes can match.
        return this.reactionTime == ((NotSafeResult) other).reactionTime;
    }

    @Override
    public final int hashCode() {
        return this.reactionTime;
    }

    @Override
    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("NotSafe(reactionTime="), this.reactionTime, ")");
    }
}
