// Stand-in for the Stripe SDK's intent as the code names it (not served): a parcelable that the payment
// sheet's saved states read and a form part gives as its layout.
package app.state;

import android.os.Parcelable;

public interface StripeIntentHolder extends Parcelable {
}
