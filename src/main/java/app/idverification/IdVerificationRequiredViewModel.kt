/*
 * Holds state for the ID-verification-required screen and parses its route argument once at
 * construction. The saved argumentPlaceholder string is URL-decoded as UTF-8 and passed through
 * ArgsEncoder into args. verificationState starts false, is exposed read-only as
 * verificationStateFlow, and is switched to true by DelayedFlagSetter.
 */
package app.idverification

import app.navigation.PopBackStackRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker as Analytics
import app.navigation.Navigator
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import data.rider.AppScope
import app.di3.CodecWrapper
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

class IdVerificationRequiredViewModel(savedStateHandle: SavedStateHandle,
                                      val navigationHost: AppScope,
                                      val navigator: Navigator,
                                      val idVerificationRepository: CodecWrapper,
                                      val analytics: Analytics
) : ViewModel() {

    val args: IdVerificationRequiredArgs

    val verificationState = MutableStateFlow(false)
    val verificationStateFlow = verificationState.asStateFlow()

    /** Whether the verify button's session is starting. */
    val starting = MutableStateFlow(false)

    init {
        val data: String? = savedStateHandle.get("argumentPlaceholder")
        // A missing argument makes construction throw, so the route must always carry
        // argumentPlaceholder.
        checkNotNull(data) { throw Throwable("argumentPlaceholder not set") }
        val url = URLDecoder.decode(data, "utf-8")
        // The cast throws ClassCastException if the result is not IdVerificationRequiredArgs.
        args = ArgsEncoder(ArgsEncoderOptions(0)).a(IdVerificationRequiredArgs::class.java).b(url) as IdVerificationRequiredArgs
    }

    fun navigateToIdVerification() {
        // Pops back to this screen's own route pattern with inclusive set.
        navigator.navigate(PopBackStackRequest(route = "idVerificationRequiredRoute/{argumentPlaceholder}", inclusive = true))
    }
}
