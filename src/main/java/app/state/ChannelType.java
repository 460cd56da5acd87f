package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type of a payment method; code is its name in the payment API.
 */
public enum ChannelType implements Parcelable {
    Card("card"),
    Ideal("ideal"),
    Bancontact("bancontact"),
    WeChatPay("wechat_pay");

    public final String code;

    ChannelType(String code) {
        this.code = code;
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
