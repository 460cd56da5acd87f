package app.message;

import app.delivery.DeliveryStatus;

/** A chat message the rider sent, with where its delivery stands. */
public abstract class Message {
    public final DeliveryStatus status;

    protected Message(DeliveryStatus status) {
        this.status = status;
    }
}
