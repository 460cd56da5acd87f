// Stand-in for the minified name P7.m4: Play services' SafeParcelWriter. n begins the object header (20293
// is the header id the library writes), o finishes it, i writes a string field, p writes the header of a
// field of fixed size (the library's private helper, whose format is the size in the high half and the
// field id in the low half of one int).
package P7;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class m4 {
    private m4() {
    }

    public static int n(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void o(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void i(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void p(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }
}
