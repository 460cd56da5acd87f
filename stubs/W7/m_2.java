// Stand-in for the minified name W7.m_2: the maps library's MarkerOptions, whose fields the decompiled code
// sets directly: a the position, d the icon, e and f the anchor, h whether it is visible, n the z-index.
// The defaults are the library's. real() gives the library's options.
package W7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class m_2 {
    public LatLng a;
    public b d;
    public float e = 0.5f;
    public float f = 1.0f;
    public boolean h = true;
    public float n;

    public MarkerOptions real() {
        MarkerOptions options = new MarkerOptions().anchor(e, f).visible(h).zIndex(n);
        if (a != null) {
            options.position(a);
        }
        if (d != null) {
            options.icon(d.real);
        }
        return options;
    }
}
