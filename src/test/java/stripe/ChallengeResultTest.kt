package stripe

import android.app.Activity
import android.app.Application
import app.challenge.ChallengeOutcome
import app.threeds.ChallengeResultProcessor
import app.ui.callbacks.AuthResultCollector
import app.ui.callbacks.TransactionViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The end of a 3-D Secure challenge through AuthResultCollector: the outcome is processed and
 * handed back as the transaction activity's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeResultTest {

    private fun finish(outcome: ChallengeOutcome): Stripe3ds2TransactionActivity {
        val activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()
        runBlocking {
            AuthResultCollector(activity, outcome, lazyOf(TransactionViewModel(ChallengeResultProcessor())))
        }
        return activity
    }

    @Test
    fun aPassedChallengeFinishesWithSuccessForTheIntent() {
        val activity = finish(ChallengeOutcome.Succeeded("pi_1_secret_2", "acct_9"))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val extras = result.resultIntent.extras!!
        assertEquals("pi_1_secret_2", extras.getString("client_secret"))
        assertEquals(1, extras.getInt("flow_outcome"))
        assertEquals("acct_9", extras.getString("stripe_account_id"))
    }

    @Test
    fun aCanceledOrTimedOutChallengeLetsTheSourceBeCanceled() {
        val canceled = shadowOf(finish(ChallengeOutcome.Canceled("pi_1_secret_2", null))).resultIntent.extras!!
        assertEquals(3, canceled.getInt("flow_outcome"))
        assertTrue(canceled.getBoolean("can_cancel_source"))
        val timedOut = shadowOf(finish(ChallengeOutcome.Timeout("pi_1_secret_2", null))).resultIntent.extras!!
        assertEquals(4, timedOut.getInt("flow_outcome"))
    }

    @Test
    fun aBrokenChallengeFailsWithItsError() {
        val error = IOException("The bank did not answer")
        val extras = shadowOf(finish(ChallengeOutcome.RuntimeError("pi_1_secret_2", null, error))).resultIntent.extras!!
        assertEquals(2, extras.getInt("flow_outcome"))
        assertEquals(error.message, (extras.getSerializable("exception") as Throwable).message)
    }
}
