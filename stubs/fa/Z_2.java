// Stand-in for the minified name fa.Z_2: maps-compose's MarkerNode (maps-compose is not served): the node of one
// marker; b is the marker on the map.
package fa;

public final class Z_2 implements H_2 {
    public final W7.l_2 b;

    public Z_2(W7.l_2 marker) {
        this.b = marker;
    }
}
