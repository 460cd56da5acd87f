package seldero;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.RecollectionMode;
import checkout.state.CheckoutDetails;

/**
 * The CVC recollection screen's arguments (extra_activity_args): the card's last four digits, its
 * brand, the sheet's look and whether it is in test mode.
 */
public final class SeldeRoArgs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String lastFour;
    public final RecollectionMode cardBrand;
    public final CheckoutDetails appearance;
    public final boolean isTestMode;

    public SeldeRoArgs(String lastFour, RecollectionMode cardBrand, CheckoutDetails appearance, boolean isTestMode) {
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.appearance = appearance;
        this.isTestMode = isTestMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order ParcelCreator kind 0 reads it back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(lastFour);
        parcel.writeString(cardBrand.name());
        appearance.writeToParcel(parcel, flags);
        parcel.writeInt(isTestMode ? 1 : 0);
    }
}
