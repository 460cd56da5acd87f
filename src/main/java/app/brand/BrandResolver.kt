package app.brand

import app.billing.AnalyticsLogger

/** Builds Google Pay's payment data request for the publishable key and account of this launch. */
class BrandResolver(publishableKey: () -> String, accountId: () -> String?) : AnalyticsLogger(publishableKey, accountId)
