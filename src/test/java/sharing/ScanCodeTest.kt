package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import androidx.core.os.bundleOf
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import app.codeinput.CodeInputViewModel
import app.di.ScanCodeViewModel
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
 * The scan-code screen (scanCodeRoute) and the code typed by hand (codeInputRoute), their view models the ones the
 * activity gets (DI cases 64 and 17), with the route's argument as Navigation hands it over as the saved state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ScanCodeTest {
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun theTypedCodeSurvivesTheProcessBeingRecreated() {
        // saveable keeps the code in a bundle under the class and property names.
        val state = bundleOf("argumentPlaceholder" to "{}", "app.codeinput.CodeInputViewModel._code" to bundleOf("value" to "S-1001"))
        val viewModel = Start.viewModel(CodeInputViewModel::class.java, state)

        // The state is kept only while the screen collects it.
        val shown = mutableListOf<String>()
        val screen = viewModel.viewModelScope.launch { viewModel.uiState.collect { shown += it } }
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()

        assertEquals("S-1001", shown.last())
    }

    @Test
    fun aRouteWithoutItsArgumentIsRefused() {
        assertThrows(Throwable::class.java) { Start.viewModel(ScanCodeViewModel::class.java) }
        // One activity at a time: the first one's frames would keep the next one's start from settling.
        Start.closeActivities()
        assertThrows(Throwable::class.java) { Start.viewModel(CodeInputViewModel::class.java) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
