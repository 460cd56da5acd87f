package app.taxi.cancel

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.di3.AppComponent
import app.di3.BaseRiderApplication
import app.error.closeDialog
import app.home.ui.DialogFactory
import app.navigation.Navigator
import app.taxi2.CancelEventSender
import app.taxi2.CancelTaxiRideViewModel
import app.taxi2.FlowCollectorLauncher
import app.taxi2.TaxiRidePagingLoader
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs
import theme.AppColors

/**
 * The dialog content of cancelTaxiBookingRoute/{argumentPlaceholder} as the navigation graph adds it
 * (entry, composer, changed flags): asks before cancelling the taxi ride of the route argument.
 */
@Suppress("UNCHECKED_CAST")
object CancelTaxiBookingScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { CancelTaxiBookingContent(hiltViewModel<CancelTaxiRideViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The dialog reads the ride as it opens (TaxiRidePagingLoader). Cancelling sends the cancellation and, once the
 * backend took it, the view model's cancelled event, on which the dialog closes; the button is off while the request
 * runs. A refused cancellation (the pickup began) closes the dialog and is told with the backend's message.
 */
@Composable
fun CancelTaxiBookingContent(viewModel: CancelTaxiRideViewModel) {
    val texts by viewModel.navigationHost.localization().collectAsState()
    val cancelling by viewModel.cancelStateFlow.collectAsState()
    val close = closeDialog()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val navigator = AppComponent.navigator((LocalContext.current.applicationContext as BaseRiderApplication).B0() as AppComponent).get() as Navigator
    LaunchedEffect(viewModel) {
        FlowCollectorLauncher(viewModel, lifecycle) { close() }.collect()
    }
    // The dialog reads its ride as it opens; one the backend does not give leaves the dialog as it is.
    LaunchedEffect(viewModel) {
        runCatching { TaxiRidePagingLoader(viewModel).load() }
    }
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["taxi.booking.cancel.dialog.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(
                texts["taxi.booking.cancel.dialog.message"],
                Modifier.padding(top = 12.dp),
                color = AppColors.TextSecondary,
                fontSize = 16.sp,
            )
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = close) {
                    Text(texts["close.button"])
                }
                TextButton(
                    onClick = {
                        viewModel.cancelState.value = true
                        viewModel.viewModelScope.launch {
                            runCatching { viewModel.repository.cancelRide(viewModel.args.rideId) }
                                .onSuccess { CancelEventSender(viewModel).send() }
                                .onFailure { refused ->
                                    val body = (refused as? HttpException)?.response()?.errorBody()?.string()
                                    close()
                                    navigator.navigate(DialogFactory.create(DialogArgs(body?.let { runCatching { JSONObject(it).getString("message") }.getOrNull() } ?: refused.message)))
                                }
                            viewModel.cancelState.value = false
                        }
                    },
                    enabled = !cancelling,
                ) {
                    Text(texts["prompt_cancel"])
                }
            }
        }
    }
}
