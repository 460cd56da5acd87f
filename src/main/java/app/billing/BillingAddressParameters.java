/*
 * Immutable value holding billing-address options: whether an address is required, its format
 * code, and whether a phone number is required. equals and hashCode both use exactly these three
 * fields, so equal objects hash alike. toString and writeToParcel both turn the format code into a
 * name, but they treat unknown codes differently.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import app.payment.view.ParcelCreator;
import app.state.ViewModelFactories;
import io.intercom.android.sdk.survey.a_2;

public final class BillingAddressParameters implements Parcelable {
    public final boolean isRequired;
    /**
     * Format code: 1 is named "Min" and 2 is named "Full"; any other value prints as "null" in
     * toString and makes writeToParcel throw.
     */
    public final int format;
    public final boolean isPhoneNumberRequired;

    public static final Parcelable.Creator<BillingAddressParameters> CREATOR =
        new ParcelCreator(28);

    public BillingAddressParameters(int format, boolean isRequired, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressParameters)) {
            return false;
        }
        BillingAddressParameters billingAddressParameters = (BillingAddressParameters)obj;
        return this.isRequired == billingAddressParameters.isRequired &&
            this.format == billingAddressParameters.format &&
            this.isPhoneNumberRequired == billingAddressParameters.isPhoneNumberRequired;
    }

    @Override
    public int hashCode() {
        // mixHash folds format into 31 times the isRequired hash, and the phone flag's hash is
        // added last, so a change in any field can change the result.
        return ViewModelFactories.mixHash(this.format, Boolean.hashCode(this.isRequired) * 31, 31)
            + Boolean.hashCode(this.isPhoneNumberRequired);
    }

    @Override
    public String toString() {
        return a_2.x(new StringBuilder(
                "BillingAddressParameters(isRequired=").append(this.isRequired)
                .append(", format=").append(this.format == 1 ? "Min" : this.format == 2 ? "Full" : "null")
                .append(", isPhoneNumberRequired="), this.isPhoneNumberRequired, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel layout is isRequired as an int, then format as the string "Min" or "Full", then
        // isPhoneNumberRequired as an int; the creator must read back in this same order.
        parcel.writeInt(this.isRequired ? 1 : 0);

        String str2;
        if (this.format == 1) {
            str2 = "Min";
        }
        else
        if (this.format == 2) {
            str2 = "Full";
        }
        else {
            // No other format can be written.
            throw null;
        }

        parcel.writeString(str2);
        parcel.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }
}
