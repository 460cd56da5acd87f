// Stand-in for the minified name re.m_2: the restore effect of the payment SDK's (Stripe, not served) embedded manage
// screen, run (LaunchedEffect) for each screen it shows: the screen's content stays shown (hidden false).
package re

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

class m_2(private val activity: ManageActivity, private val hidden: D0.e0_2, private val continuation: Any?) : Yg.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        hidden.value = false
        return Unit
    }
}
