package seldero;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the CVC screen when the user went back without confirming; seldero.ParcelCreator kind 1
 * reads the marker int and returns the shared INSTANCE.
 */
public final class CvcCompletedSignal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public static final CvcCompletedSignal INSTANCE = new CvcCompletedSignal();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
