// Stand-in for nh.Flows, a readable twin of nh.B_2 (kotlinx.coroutines.flow.FlowKt) in some Kotlin files:
// first takes the continuation by hand as the decompiled code passes it; stateIn gives the read-only state flow.
package nh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
    private Flows() {
    }

    public static Object first(Flow<?> flow, Continuation<?> continuation) {
        return B_2.t(flow, continuation);
    }

    public static v0_2 stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return B_2.E(flow, scope, started, initialValue);
    }
}
