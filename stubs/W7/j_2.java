// Stand-in for the minified name W7.j_2: the maps library's LatLngBounds.Builder; b is include(point), a is
// build().
package W7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class j_2 {
    private final LatLngBounds.Builder real = LatLngBounds.builder();

    public j_2 b(LatLng point) {
        real.include(point);
        return this;
    }

    public LatLngBounds a() {
        return real.build();
    }
}
