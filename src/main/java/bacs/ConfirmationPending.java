package bacs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the Bacs mandate screen: the user chose to change the bank details. bacs.ParcelCreator reads the marker int and returns the
 * shared INSTANCE.
 */
public final class ConfirmationPending implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public static final ConfirmationPending INSTANCE = new ConfirmationPending();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
