// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity of the Stripe Android
// SDK (the served versions are older than the code): the activity that waits for a payment's outcome, with its
// view model in l (Se.A_2). It draws nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity
import androidx.activity.viewModels

class PollingActivity : ComponentActivity() {
    @JvmField
    val l: Lazy<Se.A_2> = viewModels<Se.A_2>()
}
