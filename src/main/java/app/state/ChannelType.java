package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type of a payment method; code is its name in the payment API. enabled: a confirmation that saves it for
 * later carries a mandate (the bank methods, which are saved as direct debits); confirmationRequired: a payment
 * with it carries one even when nothing is saved.
 */
public enum ChannelType implements Parcelable {
    Card("card", false, false),
    Ideal("ideal", true, false),
    Bancontact("bancontact", true, false),
    WeChatPay("wechat_pay", false, false),
    USBankAccount("us_bank_account", true, true),
    SepaDebit("sepa_debit", true, true);

    public final String code;
    public final boolean enabled;
    public final boolean confirmationRequired;

    ChannelType(String code, boolean enabled, boolean confirmationRequired) {
        this.code = code;
        this.enabled = enabled;
        this.confirmationRequired = confirmationRequired;
    }

    /** A type goes into a parcel as its name. */
    public static final Parcelable.Creator<ChannelType> CREATOR = new Parcelable.Creator<ChannelType>() {
        @Override
        public ChannelType createFromParcel(Parcel parcel) {
            return ChannelType.valueOf(parcel.readString());
        }

        @Override
        public ChannelType[] newArray(int size) {
            return new ChannelType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
