// Stand-in for the minified name L7.j_2: the maps library's parcel helpers (internal.maps.zzc); a is its
// unused constant (a synthetic field of the library, always 0, that javac cannot name), c writes a parcelable
// preceded by a presence flag.
package L7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        zzc.zze(parcel, value);
    }
}
