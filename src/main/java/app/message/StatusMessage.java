package app.message;

import app.delivery.DeliveryStatus;
import app.delivery.ErrorDetail;
import app.delivery.ErrorType;

/**
 * A sent message with the reason it failed (errorType and errorDetail, null when it did not); retry sends it again,
 * dismiss drops it.
 */
public final class StatusMessage extends Message {
    public final ErrorType errorType;
    public final ErrorDetail errorDetail;
    public final Runnable retry;
    public final Runnable dismiss;

    public StatusMessage(DeliveryStatus status, ErrorType errorType, ErrorDetail errorDetail, Runnable retry,
            Runnable dismiss) {
        super(status);
        this.errorType = errorType;
        this.errorDetail = errorDetail;
        this.retry = retry;
        this.dismiss = dismiss;
    }
}
