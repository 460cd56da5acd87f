// Stand-in for the minified name app.state.D2_2: com.stripe.android.model.Card of the Stripe Android SDK (the served
// versions are too old for this code): a card as the API describes it, field by field in the constructor's order.
package app.state;

public final class D2_2 {
    public final String addressLine1Check;
    public final String addressZipCheck;
    public final ae.h_2 brand;
    public final String country;
    public final String cvcCheck;
    public final String dynamicLast4;
    public final Integer expMonth;
    public final Integer expYear;
    public final ae.i_2 funding;
    public final String last4;
    public final com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus threeDSecureStatus;
    public final ae.k3_2 tokenizationMethod;

    public D2_2(String addressLine1Check, String addressZipCheck, ae.h_2 brand, String country, String cvcCheck,
            String dynamicLast4, Integer expMonth, Integer expYear, ae.i_2 funding, String last4,
            com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus threeDSecureStatus,
            ae.k3_2 tokenizationMethod) {
        this.addressLine1Check = addressLine1Check;
        this.addressZipCheck = addressZipCheck;
        this.brand = brand;
        this.country = country;
        this.cvcCheck = cvcCheck;
        this.dynamicLast4 = dynamicLast4;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.funding = funding;
        this.last4 = last4;
        this.threeDSecureStatus = threeDSecureStatus;
        this.tokenizationMethod = tokenizationMethod;
    }
}
