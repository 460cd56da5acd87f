package bacs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the Bacs mandate screen: the user went back without confirming. bacs.ParcelCreator reads the marker int and returns the
 * shared INSTANCE.
 */
public final class ConfirmationFailed implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public static final ConfirmationFailed INSTANCE = new ConfirmationFailed();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
