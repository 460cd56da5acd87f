// Stand-in for the minified name W7.b: the maps library's BitmapDescriptor, a marker icon; real is the
// library's descriptor.
package W7;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class b {
    public final BitmapDescriptor real;

    public b(BitmapDescriptor real) {
        this.real = real;
    }
}
