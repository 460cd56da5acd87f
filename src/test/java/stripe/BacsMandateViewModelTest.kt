/*
 * Checks the Bacs mandate view model as ViewModelFactory kind 8 builds it from ItemData. The test
 * reads the initial state, collects the events flow while sending confirm and back, and checks
 * that an unhandled event type throws.
 */
package stripe

import android.app.Application
import android.os.Looper
import bacs.BackEvent
import bacs.ConfirmEvent
import bacs.ConfirmationFailed
import bacs.ConfirmationState
import bacs.ItemData
import checkout.state.CheckoutDetails
import app.dispatch2.ViewModelFactory
import androidx.lifecycle.viewmodel.MutableCreationExtras
import bacs.MandateUiState
import bacs.MandateViewModel
import bacs.ViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Bacs direct-debit mandate through MandateViewModel, built by ViewModelFactory kind 8
 * (e-mail, name on the account, sort code, account number).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BacsMandateViewModelTest {

    /** The view model as the mandate screen gets it, from ViewModelFactory kind 8. */
    private fun open() = ViewModelFactory(8, ItemData("ona@example.com", "Ona Rider", "108800", "00012345", CheckoutDetails()))
        .create(MandateViewModel::class.java, MutableCreationExtras())

    @Test
    fun mandateShowsTheDetailsAndReportsConfirmAndBack() {
        val viewModel = open()
        val state = viewModel.state.value as MandateUiState
        assertEquals("ona@example.com", state.email)
        assertEquals("Ona Rider", state.nameOnAccount)
        // The six-digit sort code "108800" is shown in pairs, as "10-88-00".
        assertEquals("10-88-00", state.sortCode)
        assertEquals("00012345", state.accountNumber)

        val results = mutableListOf<Any?>()
        // Unconfined starts collecting at once, so the subscription exists before handleEvent
        // emits.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            (viewModel.eventsFlow as SharedFlow<Any?>).collect { results += it }
        }
        viewModel.handleEvent(ConfirmEvent.INSTANCE)
        viewModel.handleEvent(BackEvent.INSTANCE)
        // Runs whatever handleEvent posted to the main looper before the results are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Confirm yields ConfirmationState, and back yields ConfirmationFailed, in that order.
        assertEquals(listOf<Any?>(ConfirmationState.INSTANCE, ConfirmationFailed.INSTANCE), results)
        // Collecting a SharedFlow never completes on its own, so the collector is cancelled here.
        collector.cancel()
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun unknownEventThrows() {
        // The view model's when over event types has no branch for an anonymous ViewEvent.
        open().handleEvent(object : ViewEvent {})
    }
}
