// Stand-in for a Coil 3 load in progress (not served): its request id and the results emitted to it.
package loader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadSession {
    public final int requestId;

    /** The latest emitted result, null before the first. */
    public final MutableStateFlow<LoadResult> results = StateFlowKt.MutableStateFlow(null);

    public LoadSession(int requestId) {
        this.requestId = requestId;
    }

    public static void emit(LoadSession session, LoadResult result) {
        session.results.setValue(result);
    }
}
