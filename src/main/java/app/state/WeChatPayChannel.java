package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Payment channel for the WeChatPay type, with a shared weChatPay instance. Its only request
 * parameter is the pair client and mobile_web. Parceling writes a single constant int, and the
 * channel is read back through a ChannelParcelCreator built with code 19.
 */
public final class WeChatPayChannel extends PayChannel {

    public static final WeChatPayChannel weChatPay = new WeChatPayChannel(ChannelType.WeChatPay);
    public static final Parcelable.Creator<WeChatPayChannel> CREATOR = new ChannelParcelCreator(19);

    @Override
    public final List getParams() {
        // Each call returns a new single-element list holding the client pair, and that list can't
        // be modified.
        return Collections.singletonList(new Pair("client", "mobile_web"));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the constant 1 is written; the channel type field is not written to the parcel.
        parcel.writeInt(1);
    }

    public WeChatPayChannel(ChannelType channel) {
        super(channel);
    }
}
