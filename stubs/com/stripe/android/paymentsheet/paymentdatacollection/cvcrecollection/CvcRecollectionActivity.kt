// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity of the
// Stripe Android SDK (the served versions are older than the code): it gets its arguments (j) and view model (k,
// ViewModelFactory kind 9) through the first commit's SeldeRoLambda. Its content (SeldeRoContent) is still pending,
// so it shows nothing. l is the static int that the lambdas read.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import seldero.SeldeRoArgs
import seldero.SeldeRoLambda
import seldero.SeldeRoViewModel

class CvcRecollectionActivity : ComponentActivity() {
    @JvmField
    val j: Lazy<SeldeRoArgs> = lazy { SeldeRoLambda(this, 0).invoke() as SeldeRoArgs }

    @JvmField
    val k: Lazy<SeldeRoViewModel> =
        ViewModelLazy(SeldeRoViewModel::class, { viewModelStore }, { SeldeRoLambda(this, 1).invoke() as ViewModelProvider.Factory })

    companion object {
        @JvmField
        var l = 0
    }
}
