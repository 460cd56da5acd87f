package corporate

import androidx.lifecycle.SavedStateHandle
import app.corporate.EnableFlagSuspendFunction
import app.corporate.RenlaLorErrorHandler
import app.corporate.ScreenViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodService
import profile.SignedInRider
import retrofit2.HttpException
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * Deleting a corporate account from its dialog (deleteRenlaLorRoute, DI case 22): an account the
 * rider does not have is refused, and the dialog's busy flag, raised when the request starts, is
 * lowered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class CorporateDeleteTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun deletingAnUnknownAccountIsRefused() {
        val viewModel = Start.viewModel(ScreenViewModel::class.java)
        var failure: Throwable? = null
        runBlocking {
            viewModel.requestExecutor.execute(
                this,
                onStart = { Ng.function0(EnableFlagSuspendFunction(viewModel, null))() },
                setupCheck = { viewModel.paymentMethodService.deleteRenlaLor(999) },
                onSuccess = {},
                onError = { error ->
                    failure = error
                    Ng.function1(RenlaLorErrorHandler(viewModel, null))(error)
                }
            ).join()
        }
        assertTrue(failure is HttpException && (failure as HttpException).code() == 404)
        assertEquals(false, viewModel.enabled.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
