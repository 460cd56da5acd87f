package sharing

import android.app.Application
import androidx.core.os.bundleOf
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import app.codeinput.CodeInputViewModel
import app.di.ScanCodeViewModel
import app.di.ScanCodeViewState
import app.navigation.Navigator
import data.rider.AppScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider

/**
 * The scan-code screen (scanCodeRoute) and the code typed by hand (codeInputRoute), their view models
 * built as DI cases 64 and 17 build them, from the route's argument as Navigation hands it over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanCodeTest {
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    private val appScope get() = rider.component.appScopeProvider.get() as AppScope

    @Test
    fun theScannerOpenedAgainAfterAFailedScanStartsWithTheFlashOff() {
        val viewModel = ScanCodeViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "{\"isFailed\":true}")), appScope)
        viewModel.navigator = rider.component.navigatorProvider.get() as Navigator

        assertEquals(true, viewModel.args.isFailed)
        assertEquals(ScanCodeViewState("", false), viewModel.store.state.value)
    }

    @Test
    fun theTypedCodeSurvivesTheProcessBeingRecreated() {
        // saveable keeps the code in a bundle under the class and property names.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to "{}", "app.codeinput.CodeInputViewModel._code" to bundleOf("value" to "S-1001")))
        val viewModel = CodeInputViewModel(rider.component.navigatorProvider.get() as Navigator, appScope, handle)

        // The state is kept only while the screen collects it.
        val shown = mutableListOf<String>()
        val screen = viewModel.viewModelScope.launch { viewModel.uiState.collect { shown += it } }
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()

        assertEquals("S-1001", shown.last())
    }

    @Test
    fun aRouteWithoutItsArgumentIsRefused() {
        assertThrows(Throwable::class.java) { ScanCodeViewModel(SavedStateHandle(), appScope) }
        assertThrows(Throwable::class.java) {
            CodeInputViewModel(rider.component.navigatorProvider.get() as Navigator, appScope, SavedStateHandle())
        }
    }
}
