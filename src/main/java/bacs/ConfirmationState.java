package bacs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the Bacs mandate screen: the user confirmed the mandate. bacs.ParcelCreator reads the marker int and returns the
 * shared INSTANCE.
 */
public final class ConfirmationState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public static final ConfirmationState INSTANCE = new ConfirmationState();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
