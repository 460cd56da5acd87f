/*
 * Parcelable holder for an addon's integer code, title, subtitle and description. The constructor
 * takes them in that order, and writeToParcel writes them out field by field through P7.m4 calls.
 */
package app.chat.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddonParcelable extends n7.a_2 {
    public static final Parcelable.Creator<AddonParcelable> CREATOR = new ParcelCreator(20);
    public final int code;
    public final String description;
    public final String subtitle;
    public final String title;

    public AddonParcelable(int i, String str, String str2, String str3) {
        this.code = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // code is field 1, written as a raw int right after the P7.m4.p call; title, subtitle and
        // description follow as fields 2 to 4. The value returned by the first call is handed to
        // the closing o call.
        int iBeginObjectHeader = P7.m4.n(parcel, 20293);
        P7.m4.p(parcel, 1, 4);
        parcel.writeInt(this.code);
        P7.m4.i(parcel, 2, this.title);
        P7.m4.i(parcel, 3, this.subtitle);
        P7.m4.i(parcel, 4, this.description);
        P7.m4.o(parcel, iBeginObjectHeader);
    }
}
