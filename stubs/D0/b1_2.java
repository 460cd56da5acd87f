// Stand-in for the minified name D0.b1_2: the Compose runtime's State as the decompiled code names it.
// of() adapts a state that the library made (collectAsState, animate*AsState, ...) to this type.
package D0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface b1_2 extends State<Object> {

    /** The state as the decompiled code expects it: itself, or an adapter that reads the real one. */
    @SuppressWarnings("unchecked")
    static b1_2 of(State<?> state) {
        if (state == null || state instanceof b1_2) {
            return (b1_2) state;
        }
        if (state instanceof MutableState) {
            return e0_2.of((MutableState<?>) state);
        }
        return new Adapter((State<Object>) state);
    }

    final class Adapter implements b1_2 {
        public final State<Object> real;

        Adapter(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
