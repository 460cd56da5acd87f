package stripe

import android.app.Application
import android.os.Looper
import bacs.BackEvent
import bacs.ConfirmEvent
import bacs.ConfirmationFailed
import bacs.ConfirmationState
import bacs.ItemRecord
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
 * The Bacs direct-debit mandate through MandateViewModel, built as ViewModelFactory kind 8 builds
 * it (e-mail, name on the account, sort code, account number).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BacsMandateViewModelTest {

    @Test
    fun mandateShowsTheDetailsAndReportsConfirmAndBack() {
        val viewModel = MandateViewModel(ItemRecord("ona@example.com", "Ona Rider", "108800", "00012345"))
        val state = viewModel.state.value as MandateUiState
        assertEquals("ona@example.com", state.email)
        assertEquals("Ona Rider", state.nameOnAccount)
        assertEquals("10-88-00", state.sortCode)
        assertEquals("00012345", state.accountNumber)

        val results = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            (viewModel.eventsFlow as SharedFlow<Any?>).collect { results += it }
        }
        viewModel.handleEvent(ConfirmEvent.INSTANCE)
        viewModel.handleEvent(BackEvent.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(ConfirmationState.INSTANCE, ConfirmationFailed.INSTANCE), results)
        collector.cancel()
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun unknownEventThrows() {
        MandateViewModel(ItemRecord("ona@example.com", "Ona Rider", "108800", "00012345")).handleEvent(object : ViewEvent {})
    }
}
