// Stand-in for a Coil 3 load emission (not served): the outcome, null when nothing was loaded.
package loader;

import results.Outcome;

public final class LoadResult {
    public final Outcome outcome;

    public LoadResult(Outcome outcome) {
        this.outcome = outcome;
    }
}
