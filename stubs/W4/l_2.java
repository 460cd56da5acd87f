// Stand-in for the minified name W4.l_2: Coil's AsyncImagePainter as far as the code reads it: s, the flow of its
// state (a g5.i_2 once the painter has one).
package W4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l_2 {
    public final MutableStateFlow<Object> s = StateFlowKt.MutableStateFlow(null);
}
