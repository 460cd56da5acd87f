package app.delivery;

/**
 * Where a sent chat message stands. The order is read by ordinal: FAILED (1) can be retried, FAILED_NO_RETRY (2)
 * only dismissed.
 */
public enum DeliveryStatus {
    PENDING,
    FAILED,
    FAILED_NO_RETRY,
    DELIVERED
}
