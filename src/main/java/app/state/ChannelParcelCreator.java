package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the payment channels by kind: 19 is WeChat Pay, which wrote one marker int and is
 * always the shared instance.
 */
public final class ChannelParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ChannelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 19) {
            throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
        parcel.readInt();
        return WeChatPayChannel.weChatPay;
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 19) {
            throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
        return new WeChatPayChannel[size];
    }
}
