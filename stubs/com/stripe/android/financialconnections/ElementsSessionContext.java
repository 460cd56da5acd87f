// Stand-in for com.stripe.android.financialconnections.ElementsSessionContext of the Stripe Android SDK (the served
// versions are too old for this code): the session context passed unchanged to the bank-link sheet; the app reads
// none of its fields.
package com.stripe.android.financialconnections;

public final class ElementsSessionContext {
}
