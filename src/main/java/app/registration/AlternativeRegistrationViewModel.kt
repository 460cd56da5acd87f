/*
 * Backs the alternative sign-up screen: it decodes the screen arguments from saved state, holds
 * the loading and marketing-consent flags, and passes one-off events to the screen through a
 * buffered channel read as a flow. Helper classes such as RegisterResponseHandler and
 * SubmitContinue use its public launcher, authRepository, events, loadingState and args fields.
 * Creating it logs ALTERNATIVE_SIGN_UP_OPENED. Click handlers either queue an event for the screen
 * or navigate at once.
 */
package app.registration

import Rc.B_2
import Rc.y_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker as Analytics
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import gb.d_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs
import java.net.URLDecoder

class AlternativeRegistrationViewModel(
    val launcher: RequestExecutor,
    val authRepository: BalanceRepository,
    val resourceProvider: Navigator,
    val analytics: Analytics,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * The saved "argumentPlaceholder" string is URL-decoded as UTF-8 and then parsed into
     * AlternativeRegistrationArgs; if the key is missing, construction throws.
     */
    val args =
        B_2(y_2(0)).a(AlternativeRegistrationArgs::class.java).b(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
        )

    val loadingState = MutableStateFlow(false)

    /**
     * With a buffered channel, trySend never suspends; when the buffer is full, trySend fails and
     * the event is dropped.
     */
    val events = Channel<RegistrationEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow delivers each event to only one collector, so events are not replayed.
     */
    val eventFlow: Flow<RegistrationEvent> = events.receiveAsFlow()

    init {
        d_2.a().addTrigger("screen", "alternative_sign_up")

        analytics.logEvent("ALTERNATIVE_SIGN_UP_OPENED")
    }

    /** The navigator, under the name the merged dispatcher reads. */
    val navigator: Navigator get() = resourceProvider

    /** The rider agrees to marketing messages. */
    val agreeToMarketing = MutableStateFlow(false)

    fun onAgreeToMarketingChange(agree: Boolean) {
        agreeToMarketing.value = agree
    }

    fun onCountryClick() {
        events.trySend(RegistrationCountryAction)
    }

    /** A page (the terms) in the web view, under its title. */
    fun onLinkClick(link: String, title: String) {
        events.trySend(OpenWebView(link, title))
    }

    /** The ID-scan step, whose photos of the rider's documents come back to this screen. */
    fun onScanClick() {
        // Navigates directly through the navigator with only the route set.
        resourceProvider.navigate(EndRideRequest("scanIdRoute", null, null))
    }

}
