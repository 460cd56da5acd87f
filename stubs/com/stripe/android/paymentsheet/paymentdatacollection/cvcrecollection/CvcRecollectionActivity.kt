// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity of the
// Stripe Android SDK (the served versions are older than the code): it gets its arguments (j) and view model (k,
// ViewModelFactory kind 9) through the first commit's SeldeRoLambda and shows its SeldeRoContent, whose effect ends
// it with the CVC's result. l is the static int that the lambdas read.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import D0.q_2
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import seldero.SeldeRoArgs
import seldero.SeldeRoContent
import seldero.SeldeRoLambda
import seldero.SeldeRoViewModel

class CvcRecollectionActivity : ComponentActivity() {
    @JvmField
    val j: Lazy<SeldeRoArgs> = lazy { SeldeRoLambda(this, 0).invoke() as SeldeRoArgs }

    @JvmField
    val k: Lazy<SeldeRoViewModel> =
        ViewModelLazy(SeldeRoViewModel::class, { viewModelStore }, { SeldeRoLambda(this, 1).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SeldeRoContent(this, 1).invoke(q_2.of(currentComposer), 0) }
    }

    companion object {
        @JvmField
        var l = 0
    }
}
