// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity of the
// Stripe Android SDK (the served versions are older than the code): it gets its arguments (j) and view model (u(),
// ViewModelFactory kind 8) through the first commit's MandateActionLambda and shows its MandateContentLambda, whose
// effect ends it with the mandate's result. l is the static int that the lambdas read.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import D0.q_2
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import bacs.ItemData
import bacs.MandateActionLambda
import bacs.MandateContentLambda
import bacs.MandateViewModel

class BacsMandateConfirmationActivity : ComponentActivity() {
    @JvmField
    val j: Lazy<ItemData> = lazy { MandateActionLambda(this, 0).invoke() as ItemData }

    @JvmField
    val k: Lazy<MandateViewModel> =
        ViewModelLazy(MandateViewModel::class, { viewModelStore }, { MandateActionLambda(this, 1).invoke() as ViewModelProvider.Factory })

    fun u(): MandateViewModel = k.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MandateContentLambda(this, 4).invoke(q_2.of(currentComposer), 0) }
    }

    companion object {
        @JvmField
        var l = 0
    }
}
