package profile

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import reaction.ComposeScreen
import app.di3.AppComponent
import backend.BackendServer
import balance.BalanceRepository
import com.onesignal.OneSignal
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A rider registered and logged in against the backend stand-in, with the app's singleton component
 * (as the application builds it) to take the view models' arguments from. A test that shows a
 * screen opens it (Screen) before the rider: messaging, set going here, reacts to an activity
 * that starts later by scheduling work whose library resources the test build does not hold.
 */
class SignedInRider(phone: String = "60012345") {
    val backend: BackendServer = BackendServer.start(0)
    val component: AppComponent
    val riders: BalanceRepository

    init {
        // As the application does at start; the screens' in-app message triggers go to OneSignal.
        OneSignal.initWithContext(RuntimeEnvironment.getApplication(), "<ONESIGNAL_APP_ID>")
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        runBlocking {
            val login = riders.login("+370", phone)
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+370$phone"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        }
    }

    fun stop() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /** The first value of flow that matches, running the main looper (view model work) meanwhile. */
    fun <T> await(flow: Flow<T>, matches: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { withTimeout(10_000) { flow.first() } }
            if (matches(value)) {
                return value
            }
            Thread.sleep(10)
        }
        error("no matching value")
    }

    /** The next event sent on channel, running the main looper (view model work) meanwhile. */
    fun <T> next(channel: ReceiveChannel<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            channel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing was sent")
    }
}

/** An empty Compose screen, opened before the rider; show puts content on it. */
class Screen {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    val compose = ComposeScreen { content.value?.invoke() }

    fun show(screen: @Composable () -> Unit): ComposeScreen {
        content.value = screen
        compose.idle(Duration.ofMillis(32))
        return compose
    }
}
