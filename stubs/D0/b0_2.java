// Stand-in for the minified name D0.b0_2: the Compose runtime's IntState as the decompiled code names it.
// Its only implementation is D0.i0_2 (mutableIntStateOf, D0.d_2.P).
package D0;

import androidx.compose.runtime.IntState;

public interface b0_2 extends IntState {
}
