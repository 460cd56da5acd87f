package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import common.TopBar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rent.booking.AvailabilityCoroutine
import rent.booking.BookingResponseHandler
import rent.booking.CarListViewModel
import rent.booking.DelayedCloseCoroutine
import rent.booking.OpenClosestAvailability
import rent.booking.ShowCarListEvent
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.rent.RentVehicleModel

/**
 * The car list of a rental (carListRoute) as the navigation graph renders it (ScreenRenderer's other
 * kinds): its navigation events (closing the list, the closest availability) go to onEvent.
 */
object ChatDialogs {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CarListRouteContent(hiltViewModel<CarListViewModel>(), onEvent as (Any?) -> Any?, modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The search's answer (CarListContent): the models free for the searched zones and dates, then those free at other
 * times or places with their closest free stretch. A tapped model's availability is checked (AvailabilityCoroutine;
 * a model free for the search keeps its zones and dates, another is asked for where it stands and when it is free),
 * a progress showing over it after a while (DelayedCloseCoroutine); the offer goes back to the rental home and a
 * refusal shows its reason (BookingResponseHandler). A model's variants open its closest availability, and the stretch
 * picked there is asked for as a tap would; the back arrow closes the list.
 */
@Composable
private fun CarListRouteContent(viewModel: CarListViewModel, onEvent: (Any?) -> Any?, modifier: Modifier) {
    val texts = LocalLocalization.current
    val scope = rememberCoroutineScope()
    val pending by viewModel.resultStore.collectAsState()
    val args = viewModel.args
    val onAction = remember(viewModel) {
        { modelId: Any?, locationId: Any?, start: Any?, end: Any? ->
            val override = if (start == null) null else locationId as Int?
            val startDate = start as String? ?: args.startDate
            val endDate = end as String? ?: args.endDate
            scope.launch {
                val progress = launch { DelayedCloseCoroutine(viewModel, modelId as Int, locationId as Int?) }
                try {
                    val answer = AvailabilityCoroutine(viewModel, override, startDate, endDate, modelId as Int)
                    progress.cancel()
                    BookingResponseHandler(viewModel, answer, override, startDate, endDate)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    progress.cancel()
                    viewModel.resultFlow.value = Pair(null, null)
                    ErrorDialog.show(viewModel.navController, null, failure.message)
                }
            }
            Unit
        }
    }
    val onSelect = remember(onEvent) {
        { model: RentVehicleModel ->
            viewModel.closestModel = model
            onEvent(OpenClosestAvailability(RentalClosestAvailabilityArgs(model.availabilityDates)))
        }
    }
    val closest by viewModel.closestDates.collectAsState()
    LaunchedEffect(closest) {
        val dates = closest ?: return@LaunchedEffect
        viewModel.closestDates.value = null
        viewModel.closestModel?.let { onAction(it.id, it.location?.id, dates.start, dates.end) }
    }
    Surface(modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["rental.car.list.title"], { onEvent(ShowCarListEvent) }, false)
            CarListScreen.screen(args, onAction, pending, onSelect, currentComposer, 0)
        }
    }
}
