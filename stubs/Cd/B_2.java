// Stand-in for the minified name Cd.B_2: com.stripe.android.link.LinkConfiguration of the Stripe Android SDK (the
// served versions are too old for this code); the merged lambda only hands it on.
package Cd;

public final class B_2 {
}
