// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentAuthWebView (not served): the web view
// of the payment authentication page. The decompiled lambdas read its static b and discard it (only to load
// the class).
package com.stripe.android.view;

public class PaymentAuthWebView {
    public static final int b = 0;
}
