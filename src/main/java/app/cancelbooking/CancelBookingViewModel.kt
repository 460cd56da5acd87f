/*
 * Holds the cancel-booking screen's state and collaborators: decoded arguments, a loading flag,
 * the navigator and the repository. The request, the result handling and the delayed loading flag
 * are extension functions on this class in the same package. They reach its internal members
 * directly.
 */
package app.cancelbooking

import app.navigation.PopBackStackRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import com.squareup.moshi.Moshi
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.request.RequestExecutor
import ridedata.RideDataRepository
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import java.net.URLDecoder

class CancelBookingViewModel(
    @JvmField val backend: AppScope,
    val navigator: Navigator,
    val cancelRepository: RideDataRepository,
    val launchHelper: RequestExecutor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The argument arrives as URL-encoded JSON; it is decoded, then parsed with Moshi. If the key
     * is absent, construction throws, so no instance exists without a booking id.
     */
    internal val args =
        savedStateHandle.get<String>("argumentPlaceholder")?.let {
            val decodedArgs = URLDecoder.decode(it, "utf-8")
            Moshi.Builder().build().adapter(CancelBookingArgs::class.java).fromJson(decodedArgs) as CancelBookingArgs
        } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * Starts false; showLoadingAfterDelay sets it and handleResult clears it after a failed
     * cancel.
     */
    @JvmField internal val loading = MutableStateFlow(false)

    fun navigateToCancelBooking() {
        // Inclusive pop of this screen's route pattern, which closes the screen; used after a
        // successful cancel and by dismiss.
        navigator.navigate(PopBackStackRequest("cancelBookingRoute/{argumentPlaceholder}", true))
    }

    /** Runs the cancel request (the dialog's positive button, the merged FormActionHandler's case 16). */
    val requestState: RequestExecutor get() = launchHelper

    /** Closes the dialog (FormActionHandler's cases 17 and 18). */
    fun dismiss() = navigateToCancelBooking()
}
