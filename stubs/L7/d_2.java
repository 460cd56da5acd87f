// Stand-in for the minified name L7.d_2: the maps library's proxy for a polygon's delegate
// (IPolygonDelegate), called through the E7.a_2 parcel calls.
package L7;

import android.os.IBinder;

public final class d_2 extends E7.a_2 {

    public d_2(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
