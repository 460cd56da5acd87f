package bacs;

import android.os.Parcel;
import android.os.Parcelable;

import checkout.state.CheckoutDetails;

/**
 * The mandate screen's arguments (extra_activity_args): the payer's e-mail (title), name on the
 * account (subtitle), sort code (label) and account number (value), and the sheet's look.
 */
public final class ItemData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String title;
    public final String subtitle;
    public final String label;
    public final String value;
    public final CheckoutDetails appearance;

    public ItemData(String title, String subtitle, String label, String value, CheckoutDetails appearance) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.appearance = appearance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order ParcelCreator kind 0 reads it back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(label);
        parcel.writeString(value);
        appearance.writeToParcel(parcel, flags);
    }
}
