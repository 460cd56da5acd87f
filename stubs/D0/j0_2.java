// Stand-in for the minified name D0.j0_2: the Compose runtime's LongState; f() reads the long value.
package D0;

import androidx.compose.runtime.LongState;

public interface j0_2 extends LongState {

    /** getLongValue */
    default long f() {
        return getLongValue();
    }
}
