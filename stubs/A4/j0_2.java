// Stand-in for the minified name A4.j0_2: a merged listener class; its case 21, the one constructed
// (InitMapAction), is the map's marker-tap listener that consumes every tap, so the map neither moves to
// the marker nor opens its info window.
package A4;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class j0_2 implements GoogleMap.OnMarkerClickListener {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }
}
