// Stand-in for the Stripe Android SDK's com.stripe.android.networking.PaymentAnalyticsEvent (not served): the
// payment analytics events, only those the code names, each with its event name.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    Auth3ds1ChallengeComplete("3ds1_challenge_complete"),
    Auth3ds1ChallengeError("3ds1_challenge_error"),
    CardMetadataPublishableKeyAvailable("card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("card_metadata_pk_unavailable");

    public final String eventName;

    PaymentAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
