/*
 * ReactionResult for a successful attempt, compared, hashed and printed by its reaction time
 * alone.
 */
package reaction;

import app.state.ViewModelFactories;

public final class SuccessResult implements ReactionResult {
    public final int reactionTime;

    public SuccessResult(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return this.reactionTime == ((SuccessResult) other).reactionTime;
    }

    @Override
    public final int hashCode() {
        // Returning the int directly keeps equal objects on equal hashes; SuccessResult(250) and
        // NotSafeResult(250) share a hash but stay unequal through the instanceof check.
        return this.reactionTime;
    }

    @Override
    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("Success(reactionTime="), this.reactionTime, ")");
    }
}
