// Stand-in for the minified name D0.a0_2: the Compose runtime's MutableFloatState as the decompiled code names it,
// a float state that a layout hands on to its placement block, which reads and writes it.
package D0;

import androidx.compose.runtime.MutableFloatState;

public interface a0_2 extends MutableFloatState {
}
