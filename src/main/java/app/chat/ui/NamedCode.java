/*
 * Parcelable pair of an integer code and a label, written to a parcel as two numbered fields
 * inside a header block.
 */
package app.chat.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCode extends n7.a_2 {
    public static final Parcelable.Creator<NamedCode> CREATOR = new ParcelCreator(23);
    public final int code;
    public final String label;

    public NamedCode(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override // n7.a_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int is preceded by a header declaring field 1 with 4 bytes. The label is written as
        // field 2 by P7.m4.i, and P7.m4.o closes the block opened at parcelBegin.
        int parcelBegin = P7.m4.n(parcel, 20293);
        P7.m4.p(parcel, 1, 4);
        parcel.writeInt(this.code);
        P7.m4.i(parcel, 2, this.label);
        P7.m4.o(parcel, parcelBegin);
    }
}
