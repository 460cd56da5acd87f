package checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment sheet's look that it hands on to the screens it opens (the Bacs mandate, the CVC
 * recollection), parcelled with their arguments. No reader takes a value out of it.
 */
public final class CheckoutDetails implements Parcelable {
    public static final Parcelable.Creator<CheckoutDetails> CREATOR = new Parcelable.Creator<CheckoutDetails>() {
        @Override
        public CheckoutDetails createFromParcel(Parcel parcel) {
            return new CheckoutDetails();
        }

        @Override
        public CheckoutDetails[] newArray(int size) {
            return new CheckoutDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
