package app.ride.endride

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.flow.TaskInvoker
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import common.TopBar
import components.LoadingIndicator
import components.PrimaryButton
import theme.AppColors

/**
 * The route content of endRideRoute as the navigation graph adds it (scope, entry, composer, changed
 * flags): the end-ride screen with its view model, which loads the ride of the route's EndRideArgs.
 */
@Suppress("UNCHECKED_CAST")
object EndRideScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { EndRideContent(hiltViewModel<EndRideViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The ride's vehicle once loaded (or the load's failure) and the end button (the first commit's TaskInvoker case 3):
 * it opens the parking photos' step where the ride asks for photos, or else marks the ride as ending, which keeps
 * the button off until the request is done, and ends it where the device is.
 */
@Composable
fun EndRideContent(viewModel: EndRideViewModel) {
    val texts = LocalLocalization.current
    val state by viewModel.rideState.collectAsState()
    val ending by viewModel.endingState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["end.ride.title"], { viewModel.navigator.navigate(NavigateUpRequest) }, false)
            when (val loaded = state) {
                is EndRideLoadingState.Loaded -> Column(Modifier.padding(24.dp)) {
                    Text(loaded.ride.vehicle.name, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                    Text(loaded.ride.vehicle.code, color = AppColors.TextSecondary, fontSize = 14.sp)
                    PrimaryButton(
                        { TaskInvoker(viewModel, scope, context, 3).invoke() },
                        Modifier.fillMaxWidth().padding(top = 24.dp),
                        texts["end.ride.button"],
                        enabled = !ending,
                    )
                }
                is EndRideLoadingState.Failed -> Text(texts["general.error.message"], Modifier.padding(24.dp), color = AppColors.TextSecondary)
                else -> LoadingIndicator()
            }
        }
    }
}
