// Stand-in for the minified name fa.a0_2: the maps Compose library's marker position (MarkerState) at a place (a).
package fa;

import com.google.android.gms.maps.model.LatLng;

public final class a0_2 {
    public LatLng a;

    public a0_2(LatLng position) {
        this.a = position;
    }
}
