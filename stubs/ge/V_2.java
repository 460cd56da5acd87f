// Stand-in for the minified name ge.V_2: the payment SDK's (Stripe, not served) confirmation handler: b its scope, c its saved state (the
// values a, the providers c and the flows d kept by key, as a SavedStateHandle keeps them), c(state) sets its state,
// e(option) confirms an option.
package ge;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class V_2 {
    public final CoroutineScope b;
    public final SavedValues c = new SavedValues();
    public final MutableStateFlow<x_2> state = StateFlowKt.MutableStateFlow(null);

    public V_2(CoroutineScope b) {
        this.b = b;
    }

    public void c(x_2 next) {
        state.setValue(next);
    }

    /** Confirms the option: the state is Confirming it until the launcher's result comes back. */
    public void e(Object option) {
        c(new Confirming(option));
    }

    public static final class Confirming implements x_2 {
        public final Object option;

        public Confirming(Object option) {
            this.option = option;
        }
    }

    public static final class SavedValues {
        public final Map<String, Object> a = new HashMap<>();
        public final Map<String, Object> c = new HashMap<>();
        public final Map<String, Object> d = new HashMap<>();
    }
}
