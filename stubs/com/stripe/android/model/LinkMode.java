// Stand-in for com.stripe.android.model.LinkMode of the Stripe Android SDK (not served): the modes Link pays in,
// which a saved payment session keeps by name.
package com.stripe.android.model;

public enum LinkMode {
    Passthrough,
    LinkPaymentMethod,
    LinkCardBrand
}
