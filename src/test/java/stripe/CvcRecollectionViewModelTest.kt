/*
 * Drives SeldeRoViewModel only through onAction events, then reads its state flow and the results
 * it emits, and separately checks when SeldeRoChecker asks for the CVC again. Each test opens a
 * fresh view model through open, so no input or result carries over between tests. In the result
 * test the collector subscribes before any event is sent, and the main looper is idled before any
 * assertion, so work the view model posted there has run by then.
 */
package stripe

import android.app.Application
import android.os.Looper
import Ee.C0_2
import Ee.z0_2
import Ve.y_2
import Ve.z_2
import app.dispatch2.ViewModelFactory
import app.payment.cvc.SeldeRoChecker
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.state.RecollectionMode
import app.state.U0_2
import app.state.h1_2
import app.state.o1_2
import app.state.w1_2
import checkout.state.CheckoutDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seldero.ConfirmEvent
import seldero.CvcChangedEvent
import seldero.CvcTokenHolder
import seldero.SeldeRoEvent
import seldero.SeldeRoState
import seldero.SeldeRoViewModel
import seldero.SeldeRoArgs

/**
 * CVC recollection for a saved card through SeldeRoViewModel, built by ViewModelFactory kind 9
 * (last four digits, card brand, test mode).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CvcRecollectionViewModelTest {

    /**
     * The cast is unchecked at compile time: if the flow held any other type, the test would fail
     * here with a ClassCastException rather than at an assertion.
     */
    private fun state(viewModel: SeldeRoViewModel) = viewModel.state.value as SeldeRoState

    /** The view model as the CVC recollection screen gets it, from ViewModelFactory kind 9. */
    private fun open(lastFour: String, brand: RecollectionMode, testMode: Boolean) =
        ViewModelFactory(9, SeldeRoArgs(lastFour, brand, CheckoutDetails(), testMode)).create(SeldeRoViewModel::class.java, MutableCreationExtras())

    @Test
    fun typedCvcIsConfirmedAsTheResult() {
        val viewModel = open("4242", RecollectionMode.Visa, true)
        val results = mutableListOf<Any?>()
        // Dispatchers.Unconfined runs the collector on this thread up to its first suspension, so
        // it is already subscribed before the first onAction call and records each emission as it
        // is made.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            (viewModel.results as SharedFlow<Any?>).collect { results += it }
        }

        viewModel.onAction(CvcChangedEvent("123"))
        viewModel.onAction(ConfirmEvent.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("123", state(viewModel).cvcInput.value)
        // The list must hold exactly one CvcTokenHolder carrying the typed text; no emission, or a
        // second one, fails the equality.
        assertEquals(listOf<Any?>(CvcTokenHolder("123")), results)
        // The scope is tied to no test lifecycle, so the collector would keep running unless it is
        // cancelled here.
        collector.cancel()
    }

    @Test
    fun cvcLongerThanTheBrandAllowsKeepsThePreviousInput() {
        val visa = open("4242", RecollectionMode.Visa, false)
        visa.onAction(CvcChangedEvent("123"))
        // A fourth digit for Visa is refused as a whole: the input stays at the previous "123" and
        // the screen stays enabled.
        visa.onAction(CvcChangedEvent("1234"))
        assertEquals("123", state(visa).cvcInput.value)
        assertEquals(true, state(visa).enabled)

        // Amex takes the same four digits from an empty input, so the length limit follows the
        // brand rather than the last four digits.
        val amex = open("0005", RecollectionMode.AmericanExpress, false)
        amex.onAction(CvcChangedEvent("1234"))
        assertEquals("1234", state(amex).cvcInput.value)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun unknownEventThrows() {
        // An anonymous SeldeRoEvent matches none of the event types onAction handles, which is why
        // the test expects NoWhenBranchMatchedException.
        open("4242", RecollectionMode.Visa, false).onAction(object : SeldeRoEvent {})
    }

    @Test
    fun cvcIsAskedAgainOnlyForAHandEnteredCardWhenTheIntentAsks() {
        val checker = SeldeRoChecker()
        val asking = U0_2("{\"card\":{\"require_cvc_recollection\":true}}")
        // This card differs from the wallet case on the next line only in h1_2 getting null
        // instead of "google_pay".
        val handEntered = w1_2(o1_2.Card, h1_2(null))
        assertTrue(checker.isSeldeRoRequiredForCard(asking, handEntered, z_2("pi_1_secret_2")))
        // A card from a wallet (Google Pay) is never asked.
        assertFalse(checker.isSeldeRoRequiredForCard(asking, w1_2(o1_2.Card, h1_2("google_pay")), z_2("pi_1_secret_2")))
        // With the same card and intent but no require_cvc_recollection key, the checker does not
        // ask, so the flag has to be present and true.
        assertFalse(checker.isSeldeRoRequiredForCard(U0_2("{\"card\":{}}"), handEntered, z_2("pi_1_secret_2")))
        // A deferred intent asks when its configuration does and it is a payment.
        val deferred = y_2(C0_2(z0_2(1000, "eur"), true))
        assertTrue(checker.isSeldeRoRequiredForCard(U0_2(null), handEntered, deferred))
        // The amount and currency are unchanged and only C0_2's boolean is false, so with
        // U0_2(null) that boolean alone decides.
        assertFalse(checker.isSeldeRoRequiredForCard(U0_2(null), handEntered, y_2(C0_2(z0_2(1000, "eur"), false))))
    }
}
