// Stand-in for the minified name V7.e_2: a facade that R8 merged; c is lifecycle-runtime-compose's
// collectAsStateWithLifecycle for a StateFlow (the composition's lifecycle owner, collecting while STARTED),
// called by the decompiled code with its composer. (d and e belong to the payment SDK's strings, which are not on
// the class path: d, the text of a string resource, gives the resource id; e, the text of a value, reached only
// with N7.H7_2.c's text, gives the value as it is.)
package V7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    private e_2() {
    }

    public static D0.b1_2 c(StateFlow<?> flow, Composer composer) {
        // Default mask 7 (bits by value parameter, the receiver not counted): lifecycle owner, minimum active
        // state and context take the library's defaults.
        return D0.b1_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                D0.q_2.unwrap(composer), 0, 7));
    }

    public static Object d(int id) {
        return id;
    }

    public static Object e(Object value) {
        return value;
    }
}
