// Stand-in for the minified name unnamed.i_2: a class of code sequences that the shrinker moved out of their callers
// (outlines); e is the group that Compose opens and closes for a when branch no value matched.
package unnamed;

import D0.q_2;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class i_2 {
    private i_2() {
    }

    /** Opens and closes the replace group of the unmatched branch, and gives the exception the caller throws. */
    public static NoWhenBranchMatchedException e(int key, Composer composer, boolean isNode) {
        q_2 composerImpl = q_2.of(composer);
        composerImpl.V(key);
        composerImpl.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
