package idverification

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.ixrevan.sns.core.SNSVerificationActivity
import com.ixrevan.sns.internal.core.domain.ServiceLocator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import verification.VerificationRepository

/**
 * The ID-verification gate as a rider whose ID must be verified meets it: home's drawer, the profile's ID
 * verification row, the gate's Verify. A session starts with the provider the settings name and that provider's
 * screen opens: Veriff's page, or the bundled SNS SDK, where the rider signs in to SNS ID by e-mail and code and
 * sends the photos of the documents, or reuses a profile verified before. The verification alert follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class IdVerificationGateTest {
    private lateinit var rider: SignedInRider
    private lateinit var screen: GraphScreen
    private var sdk: ActivityController<SNSVerificationActivity>? = null

    @Before
    fun requireVerification() {
        Start.backend.state.idVerificationRequired = true
    }

    @After
    fun close() {
        val front = sdk
        if (front == null) {
            screen.close()
        } else {
            // The SDK's screen came to the front, and the app's stopped behind it.
            front.pause().stop().destroy()
            screen.controller.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
        Start.backend.state.idVerificationRequired = false
        Start.backend.state.verificationProvider = "VERIFF"
    }

    /** Signs the rider in and taps from home's drawer through the profile's row to the gate's Verify: the screen started. */
    private fun verify(provider: String): Intent {
        Start.backend.state.verificationProvider = provider
        rider = SignedInRider(classBackend = Start.backend)
        screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Profile")
        screen.tap("ID verification")
        screen.route("idVerificationRequiredRoute")
        return tapVerify()
    }

    /** Taps the gate's Verify: the screen it starts (after what home started before, such as its permission request). */
    private fun tapVerify(): Intent {
        val app = shadowOf(screen.controller.get())
        while (app.nextStartedActivity != null) continue
        screen.tap("Verify")
        return Start.waitFor { app.nextStartedActivity }
    }

    /** The rider's verification session at the backend. */
    private fun session(): Map<String, Any?> =
        Start.backend.state.verificationSessions[Start.backend.state.users.values.single { it.phone == "+37060012345" }.id]!!

    /** The SDK's screen started as the intent says, over the app's, which stops. */
    private fun sdk(start: Intent): Activity {
        screen.controller.pause().stop()
        return Robolectric.buildActivity(SNSVerificationActivity::class.java, start).setup().also { sdk = it }.get()
    }

    /** Types text into the one field of the SDK's step once the step's button shows. */
    private fun type(sdk: Activity, button: String, text: String) {
        rider.onScreen(sdk, button, SemanticsActions.OnClick)
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        root(sdk.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Signs in to SNS ID with the e-mail and the code e-mailed to it (or another). */
    private fun signIn(sdk: Activity, email: String, wrongCode: Boolean = false) {
        type(sdk, "Continue", email)
        rider.tapOnScreen(sdk, "Continue")
        rider.onScreen(sdk, "Confirm", SemanticsActions.OnClick)
        val code = Start.backend.state.emailedCodes[email]!!
        type(sdk, "Confirm", if (!wrongCode) code else if (code == "000000") "111111" else "000000")
        rider.tapOnScreen(sdk, "Confirm")
    }

    /** Takes the step's photo with the camera app (a light picture) and sends it. */
    private fun sendPhoto(sdk: Activity, step: String) {
        rider.onScreen(sdk, step)
        rider.tapOnScreen(sdk, "Take photo")
        val camera = Start.waitFor { shadowOf(sdk).nextStartedActivityForResult }
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        shadowOf(sdk).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        rider.tapOnScreen(sdk, "Send")
    }

    @Test
    fun veriffsPageOfANewSessionOpensAndTheAlertFollows() {
        val page = verify("VERIFF")

        val session = session()
        assertEquals(listOf("VERIFF", "IN_PROGRESS"), listOf(session["provider"], session["status"]))
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(session["url"], page.dataString)
        screen.route("idVerificationInProgressRoute")
        Start.waitFor { screen.dialogShows("We are checking your ID").takeIf { it } }
        screen.tap("alert.ok")
        screen.route("profileRoute")
    }

    @Test
    fun verifyingAgainGoesOnWithTheSessionInProgress() {
        val first = verify("VERIFF")
        val sessionId = session()["session_id"]
        screen.tap("alert.ok")
        screen.route("profileRoute")

        screen.tap("ID verification")

        assertEquals(first.dataString, tapVerify().dataString)
        assertEquals(sessionId, session()["session_id"])
    }

    @Test
    fun theSnsSdkSignsInByEmailAndCodeAndSendsThePhotos() {
        val start = verify("SNS")
        assertEquals(SNSVerificationActivity::class.java.name, start.component!!.className)
        assertEquals(session()["token"], start.getStringExtra(SNSVerificationActivity.EXTRA_TOKEN))
        val sdk = sdk(start)

        signIn(sdk, "ona@example.com")
        sendPhoto(sdk, "Photo of your ID document")
        sendPhoto(sdk, "Selfie")

        rider.onScreen(sdk, "APPROVED")
        assertEquals("APPROVED", session()["status"])
        val riderId = Start.backend.state.users.values.single { it.phone == "+37060012345" }.id
        assertEquals(listOf("ID_FRONT", "SELFIE"), Start.backend.state.documents.filter { it.userId == riderId }.map { it.type })
    }

    @Test
    fun theSnsSdkReusesAProfileVerifiedBefore() {
        // Another rider verified the SNS ID profile of the e-mail through the SDK.
        val other = SignedInRider("60054321", Start.backend)
        runBlocking {
            val session = (other.component.verificationRepositoryProvider.get() as VerificationRepository).start("SNS")
            val sdk = ServiceLocator(RuntimeEnvironment.getApplication(), session.token!!, session.url!!)
            val profile = sdk.sumsubIdRepository.login("ona@example.com")!!
            sdk.sumsubIdRepository.checkCode(profile.id, Start.backend.state.emailedCodes["ona@example.com"])
            sdk.commonRepository.upload("ID_FRONT", byteArrayOf(1))
            sdk.commonRepository.upload("SELFIE", byteArrayOf(1))
        }
        val sdk = sdk(verify("SNS"))

        signIn(sdk, "ona@example.com")
        rider.tapOnScreen(sdk, "Reuse my verified profile")

        rider.onScreen(sdk, "APPROVED")
        assertEquals("APPROVED", session()["status"])
    }

    @Test
    fun aWrongCodeKeepsTheRiderOutOfSnsId() {
        val sdk = sdk(verify("SNS"))

        signIn(sdk, "ona@example.com", wrongCode = true)

        rider.onScreen(sdk, "Wrong code")
        assertEquals("IN_PROGRESS", session()["status"])
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
