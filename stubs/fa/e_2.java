// Stand-in for the minified name fa.e_2: maps-compose's LocalCameraPositionState (maps-compose is not served): a is
// the composition local that hands the map's camera position state (fa.d_2) to its content.
package fa;

public final class e_2 {
    public static final D0.c1_2 a = new D0.c1_2(d_2::new);

    private e_2() {
    }
}
