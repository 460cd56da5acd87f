// Stand-in for the minified name D0.e0_2: the Compose runtime's MutableState as the decompiled code names it.
// of() adapts a state that the library made to this type; D0.l0_2 is the adapter.
package D0;

import androidx.compose.runtime.MutableState;

public interface e0_2 extends b1_2, MutableState<Object> {

    /** The state as the decompiled code expects it: itself, or a D0.l0_2 that reads and writes the real one. */
    static e0_2 of(MutableState<?> state) {
        if (state == null || state instanceof e0_2) {
            return (e0_2) state;
        }
        return new l0_2(state);
    }
}
