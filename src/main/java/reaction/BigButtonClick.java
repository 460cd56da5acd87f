/*
 * Immutable value holding one reaction time, with equality, hash and text form all derived from
 * that int; unlike the result classes beside it, it does not implement ReactionResult.
 */
package reaction;

import app.state.ViewModelFactories;

public final class BigButtonClick {
    public final int reactionTime;

    public BigButtonClick(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigButtonClick)) {
            return false;
        }
        BigButtonClick bigButtonClick = (BigButtonClick) other;
        return this.reactionTime == bigButtonClick.reactionTime;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals because equality compares
        // only this field.
        return this.reactionTime;
    }

    @Override
    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("OnBigButtonClick(reactionTime="), this.reactionTime, ")");
    }
}
