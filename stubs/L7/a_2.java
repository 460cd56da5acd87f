// Stand-in for the minified name L7.a_2: the maps library's proxy for a marker's delegate
// (IMarkerDelegate), called through the E7.a_2 parcel calls.
package L7;

import android.os.IBinder;

public final class a_2 extends E7.a_2 {

    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
