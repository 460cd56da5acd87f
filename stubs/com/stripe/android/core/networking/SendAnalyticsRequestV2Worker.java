// Stand-in for com.stripe.android.core.networking.SendAnalyticsRequestV2Worker of the Stripe Android SDK (the served
// versions are too old for this code): only its companion object, which the merged lambda reads as the field a.
package com.stripe.android.core.networking;

public final class SendAnalyticsRequestV2Worker {
    public static final Companion a = new Companion();

    private SendAnalyticsRequestV2Worker() {
    }

    /** The worker's companion object; the merged lambda reads it and calls nothing on it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
