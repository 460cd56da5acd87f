package app.ride.support

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p0_2
import api.ApiClient
import app.localization.LocalLocalization
import app.parcel.ParcelSource
import app.service.ServiceClient
import ride.RideRepository

/** The ride support's view model: what it is built of, the handlers of its actions and its close. */
class RideSupportViewModel(
    @JvmField val parcelSource: ParcelSource,
    @JvmField val serviceClient: ServiceClient,
    @JvmField val apiClient: ApiClient,
    @JvmField val rideRepository: RideRepository,
    @JvmField val savedState: p0_2,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val onClose: Function0<Any?>
) : ViewModel()

/**
 * The support sheet's content for the app's state (kind 2): its close button, which runs [onClose]; [onAction] and
 * [onEvent] are the sheet's handlers.
 */
class AppStateAction(
    @JvmField val appState: Any?,
    @JvmField val onClose: Function0<Any?>,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val onEvent: Any?,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {
    @Composable
    private fun Content() {
        TextButton(onClick = { onClose() }) { Text(LocalLocalization.current["general.close"]) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 1)
    }
}
