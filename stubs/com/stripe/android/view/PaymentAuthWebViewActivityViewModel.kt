// Stand-in for the Stripe Android SDK's view model of PaymentAuthWebViewActivity (not served): the analytics
// it reports the challenge with, and the result the activity gives back (nothing known yet: outcome 0).
package com.stripe.android.view

import analytics.AnalyticsExecutor
import analyticsfactory.AnalyticsEventFactory
import android.content.Context
import keys.KeyProvider
import logging.Loggers
import results.UnvalidatedResult

class PaymentAuthWebViewActivityViewModel(context: Context) {
    @JvmField val analyticsFactory = AnalyticsEventFactory(context, KeyProvider(context, 11), emptySet<String>())
    @JvmField val analyticsExecutor = AnalyticsExecutor(Loggers.DEFAULT, rh.c_2.c)

    fun currentResult(): UnvalidatedResult = UnvalidatedResult(null, 0)
}
