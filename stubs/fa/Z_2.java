// Stand-in for the minified name fa.Z_2: maps-compose's MarkerNode (maps-compose is not served): the node of one
// marker; b is the marker on the map, d-g its click handlers (click, info window click, close, long click) and
// h, i its info window's content and whole window composables.
package fa;

import kotlin.jvm.functions.Function1;

public final class Z_2 implements H_2 {
    public final W7.l_2 b;
    public Function1 d;
    public Function1 e;
    public Function1 f;
    public Function1 g;
    public Yg.e_2 h;
    public Yg.e_2 i;

    public Z_2(W7.l_2 marker) {
        this.b = marker;
    }
}
