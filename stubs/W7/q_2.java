// Stand-in for the minified name W7.q_2: the maps library's PolygonOptions, whose fields the decompiled code
// sets directly: a the outline's points, c the stroke width, d the stroke colour, e the fill colour, i
// whether it is clickable. The defaults are the library's. real() gives the library's options.
package W7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;

public final class q_2 {
    public final ArrayList<LatLng> a = new ArrayList<>();
    public float c = 10.0f;
    public int d = 0xff000000;
    public int e;
    public boolean i;

    public PolygonOptions real() {
        return new PolygonOptions().addAll(a).strokeWidth(c).strokeColor(d).fillColor(e).clickable(i);
    }
}
