package ui.compose

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.scheduledride.ScheduledRideCancelled
import ridecancel.CancelRideResult
import theme.AppColors
import tormevan.rider.data.taxi.TaxiRide

/**
 * The bottom sheet of taxiScheduledRidesRoute as the navigation graph adds it (column scope, entry,
 * composer, changed flags): the rider's scheduled taxi rides with their view model.
 */
@Suppress("UNCHECKED_CAST")
object TaxiScheduledRidesScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TaxiScheduledRidesContent(hiltViewModel<RideViewModel>(), entry as NavBackStackEntry) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The sheet's title, with a progress indicator until the rides have loaded (uiState is null until then) or a message
 * when they could not be, then each
 * scheduled ride's time and route with its cancel, which asks first (taxiScheduledRideCancelRoute); a ride the dialog
 * cancelled (its result on [entry]) leaves the list through the view model's loadingState.
 */
@Composable
fun TaxiScheduledRidesContent(viewModel: RideViewModel, entry: NavBackStackEntry) {
    val texts = LocalLocalization.current
    val state by viewModel.uiState.collectAsState()
    val cancelled by entry.savedStateHandle.getStateFlow<CancelRideResult?>("TaxiCancelScheduledRideResult", null).collectAsState()
    LaunchedEffect(cancelled) {
        val rideId = (cancelled?.value as ScheduledRideCancelled?)?.rideId ?: return@LaunchedEffect
        entry.savedStateHandle.remove<CancelRideResult>("TaxiCancelScheduledRideResult")
        viewModel.loadingState.value = viewModel.loadingState.value + rideId
    }
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(texts["taxi.scheduled.rides.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        val rides = state as? List<TaxiRide>
        if (state == null) CircularProgressIndicator(Modifier.padding(top = 16.dp))
        if (state is Throwable) Text(texts["general.error.message"], Modifier.padding(top = 16.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
        rides.orEmpty().forEach { ride ->
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(ride.scheduledAt.orEmpty().replace('T', ' '), color = AppColors.TextPrimary, fontSize = 16.sp)
                    Text(ride.places.joinToString(" → ") { it.address ?: it.name }, color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                TextButton(onClick = { viewModel.scope.navigate(EndRideRequest("taxiScheduledRideCancelRoute/${ride.id}", null, null)) }) {
                    Text(texts["prompt_cancel"])
                }
            }
        }
    }
}
