/*
 * Parcelable base for payment channels that holds a channel type; subclasses supply request
 * parameters.
 */
package app.state;

import android.os.Parcelable;

import java.util.List;

public abstract class PayChannel implements Parcelable {

    public final ChannelType channel;

    public PayChannel(ChannelType channel) {
        this.channel = channel;
    }

    public abstract List getParams();
}
