/*
 * Each test starts its own backend server, points the app at it through a system property, and
 * builds a fresh AppComponent whose repositories then call that server. Each test drives one
 * failing call and checks how it surfaces. A wrong verification code is refused with 422 and the
 * backend's error code. A session erased on the server is refused with 401 on refresh. A stopped
 * server fails the call with an IOException. After each refusal the test reads the stored
 * enrollment token to check that no session is kept. The server and the property are torn down
 * after every test.
 */
package balance

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.di3.AppComponent
import app.di3.ScopedComponent
import backend.BackendServer
import enrollment.EnrollmentHolder
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import zones.ZonesRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendErrorsTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent
    private lateinit var riders: BalanceRepository

    @Before
    fun startBackend() {
        // The app is given the URL this server reports, so no fixed port is assumed.
        backend = BackendServer.start(0)
        // This is set before the component is built below, so anything the component reads while
        // it is being built already sees this server.
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // The provider is not typed as BalanceRepository, so the cast is needed to call login,
        // verifyPhone and the other repository methods.
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /**
     * The token of the first record the holder emits; null means no session has been stored.
     */
    private fun storedToken() = runBlocking {
        (component.enrollmentHolderProvider.get() as EnrollmentHolder).records().first().token
    }

    @Test
    fun aWrongCodeIsRefusedWithTheBackendsReasonAndOpensNoSession() = runBlocking {
        val login = riders.login("+370", "60012345")
        // This guarantees a code that differs from the one sent. If the backend sent 000000,
        // 111111 is used; for any other code, 000000 is used.
        val wrongCode = if (backend.state.lastCode("+37060012345") == "000000") "111111" else "000000"
        try {
            riders.verifyPhone(login.verificationToken, wrongCode)
            fail("a wrong code was accepted")
        } catch (error: HttpException) {
            assertEquals(422, error.code())
            assertEquals("wrong_code", riders.apiError(error)?.code)
        }
        assertNull(storedToken())
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsIsDropped() = runBlocking {
        val login = riders.login("+370", "60012345")
        riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
        riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", true)
        // The app still holds its token, but the server no longer knows it.
        backend.state.sessions.clear()
        try {
            riders.refresh()
            fail("a refused session was accepted")
        } catch (error: HttpException) {
            assertEquals(401, error.code())
        }
        assertNull(storedToken())
    }

    @Test
    fun withoutConnectionTheCallFailsWithIOException() = runBlocking {
        // With the server gone, the request below cannot connect.
        backend.stop()
        val zones = ScopedComponent(component).zonesRepositoryProvider.get() as ZonesRepository
        try {
            zones.refresh()
            fail("the call reached no backend but did not fail")
        } catch (expected: IOException) {
        }
    }
}
