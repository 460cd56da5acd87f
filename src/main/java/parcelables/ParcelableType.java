/*
 * Lists the payment method types and makes each one Parcelable by its name: writeToParcel writes
 * name() and the creator reads it back through valueOf.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The types of a payment method that the payment SDK knows, in its order. A type goes into a parcel as its name.
 */
public enum ParcelableType implements Parcelable {
    /**
     * The parcel holds names, so renaming a constant breaks reading a parcel written with the old
     * name; reordering or adding constants does not.
     */
    Link,
    Card,
    CardPresent,
    Fpx,
    Ideal,
    SepaDebit,
    AuBecsDebit,
    BacsDebit,
    Sofort,
    Upi,
    P24,
    Bancontact,
    Giropay,
    Eps,
    Oxxo,
    Alipay,
    GrabPay,
    PayPal,
    AfterpayClearpay,
    Netbanking,
    Blik,
    WeChatPay,
    Klarna,
    Affirm,
    RevolutPay,
    AmazonPay,
    Alma,
    MobilePay,
    Multibanco,
    Zip,
    USBankAccount,
    CashAppPay,
    Boleto,
    Konbini,
    Swish,
    Twint;

    public static final Parcelable.Creator<ParcelableType> CREATOR = new Parcelable.Creator<ParcelableType>() {
        @Override
        public ParcelableType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when the string names no constant and
            // NullPointerException on null, so only strings written by writeToParcel read back.
            return ParcelableType.valueOf(parcel.readString());
        }

        @Override
        public ParcelableType[] newArray(int size) {
            return new ParcelableType[size];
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
