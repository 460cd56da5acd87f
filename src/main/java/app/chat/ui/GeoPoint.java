/*
 * Parcelable latitude and longitude pair that writes itself to a parcel as two numbered fields
 * inside a header block.
 */
package app.chat.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends n7.a_2 {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(21);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // n7.a_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // parcelBegin marks the block that P7.m4.o closes at the end. Each double is preceded by a
        // field header giving its number and a size of 8 bytes.
        int parcelBegin = P7.m4.n(parcel, 20293);
        P7.m4.p(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        P7.m4.p(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        P7.m4.o(parcel, parcelBegin);
    }
}
