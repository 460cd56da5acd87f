// Stand-in for the minified name fa.K_2: a facade of maps-compose's composables (maps-compose is not served); d
// updates the map's click listeners from the map node. The map is not drawn here, so it has none to update. g is
// rememberMarkerState(position) (fa.a0_2); e is MarkerComposable (keys, state, ..., click handler, icon content),
// which has no map to put its marker on here.
package fa;

import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    public static void d(Composer composer, int changed) {
    }

    public static a0_2 g(com.google.android.gms.maps.model.LatLng position, Composer composer, int changed, int defaults) {
        D0.q_2 impl = D0.q_2.of(composer);
        Object state = impl.L();
        if (state == D0.l_2.a) {
            state = new a0_2(position);
            impl.f0(state);
        }
        return (a0_2) state;
    }

    @SuppressWarnings("unused")
    public static void e(Object[] keys, a0_2 state, String contentDescription, float alpha, long anchor, long infoWindowAnchor,
            boolean draggable, float zIndex, kotlin.jvm.functions.Function1 onClick, Object onInfoWindowClick,
            Object onInfoWindowClose, Object onInfoWindowLongClick, L0.b content, Composer composer, int changed) {
    }
}
