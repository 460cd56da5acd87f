// The body of Bd.a_2's kind 3 (the payment SDK's address element dismiss handler, Stripe not served): in the
// composition's scope, hides the sheet and then finishes the activity.
package Bd

import android.app.Activity
import kotlinx.coroutines.launch

object AddressDismiss {
    @JvmStatic
    fun hideThenFinish(scope: ph.c_2, sheetState: Af.r_2, activity: Activity) {
        scope.launch {
            sheetState.b()
            activity.finish()
        }
    }
}
