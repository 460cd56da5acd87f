package idverification

import android.app.Application
import app.di3.AppComponent
import backend.BackendServer
import balance.BalanceRepository
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRemoteDataSource
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import verification.VerificationRepository

/** Signing in to SNS ID by e-mail and code, and reusing a verified profile, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnsIdSignInTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /** Logs a rider in, starts an SNS verification session and gives the SDK's repository for its token. */
    private fun sdkOfNewRider(phone: String): Pair<SNSSumsubIdRepositoryImpl, String> = runBlocking {
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        val login = riders.login("+370", phone)
        val session = riders.verifyPhone(login.verificationToken, backend.state.lastCode("+370$phone"))
        if (session.user == null) {
            riders.register(login.verificationToken, "Ona", "Rider", "ona$phone@example.com", false)
        }
        val verification = (component.verificationRepositoryProvider.get() as VerificationRepository).start("SNS")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${verification.token}").build()) }
            .build()
        val service = Retrofit.Builder()
            .baseUrl(backend.url() + BackendServer.API_ROOT)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(SNSSumsubIdService::class.java)
        SNSSumsubIdRepositoryImpl(SNSSumsubIdRemoteDataSource(service)) to verification.sessionId!!
    }

    @Test
    fun theEmailedCodeSignsInAndAVerifiedProfileIsReused() = runBlocking {
        val (first, firstSession) = sdkOfNewRider("60012345")
        val profile = first.login("ona@example.com")!!
        assertFalse(profile.hasDocs!!)
        first.checkCode(profile.id, backend.state.emailedCodes["ona@example.com"])
        assertEquals(true, first.getLoginData().isLoggedIn)
        assertEquals("ona@example.com", first.getLoginData().email)
        // The first rider's verification ends approved (by documents, VerificationHandler).
        backend.state.verificationSessions.values.first { it["session_id"] == firstSession }["status"] = "APPROVED"

        val (second, secondSession) = sdkOfNewRider("60054321")
        val secondProfile = second.login("ona@example.com")!!
        assertTrue(secondProfile.hasDocs!!)
        second.checkCode(secondProfile.id, backend.state.emailedCodes["ona@example.com"])
        second.acceptAgreement()
        val preview = second.getReusePreview()
        assertEquals(listOf(firstSession), preview.applicantIds)
        val submitted = second.submit(preview.applicantIds, preview.reuseRequestTypes, preview.profileRequestId)!!
        assertEquals(secondSession, submitted.applicantId)
        assertEquals("APPROVED", submitted.status)
    }

    @Test
    fun aWrongCodeLeavesTheRiderSignedOut() = runBlocking {
        val (sdk, _) = sdkOfNewRider("60012345")
        val profile = sdk.login("ona@example.com")!!
        val wrongCode = if (backend.state.emailedCodes["ona@example.com"] == "000000") "111111" else "000000"
        assertEquals("invalidCode", sdk.checkCode(profile.id, wrongCode)!!.status)
        assertFalse(sdk.getLoginData().isLoggedIn)
        try {
            sdk.checkCode(profile.id, " ")
            fail("a blank code was sent")
        } catch (expected: IllegalStateException) {
        }
    }
}
