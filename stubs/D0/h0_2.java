// Stand-in for the minified name D0.h0_2: the Compose runtime's FloatState; f() reads the float value.
// of() adapts a state that the library made to this type.
package D0;

import androidx.compose.runtime.FloatState;

public interface h0_2 extends FloatState {

    /** getFloatValue */
    default float f() {
        return getFloatValue();
    }

    /** The state as the decompiled code expects it: itself, or an adapter that reads the real one. */
    static h0_2 of(FloatState state) {
        if (state == null || state instanceof h0_2) {
            return (h0_2) state;
        }
        return state::getFloatValue;
    }
}
