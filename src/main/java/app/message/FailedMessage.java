package app.message;

import app.delivery.DeliveryStatus;

/** A sent message whose delivery can fail; retry sends it again. */
public final class FailedMessage extends Message {
    public final Runnable retry;

    public FailedMessage(DeliveryStatus status, Runnable retry) {
        super(status);
        this.retry = retry;
    }
}
