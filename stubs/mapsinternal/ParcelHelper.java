// Stand-in for Play services' internal parcel helper (com.google.android.gms.internal.maps.zzc): writes an
// object wrapper's binder (or null) into a request parcel.
package mapsinternal;

import android.os.Parcel;
import dynamic.ObjectWrapper;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel data, ObjectWrapper wrapper) {
        data.writeStrongBinder(wrapper == null ? null : wrapper.real.asBinder());
    }
}
