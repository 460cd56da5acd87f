package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.ride.navigation.NavigationAction
import app.ride.startride.StartRideViewModel

/**
 * The start ride sheet (startRideRoute) as the navigation graph renders it (ScreenRenderer kind 4): the
 * vehicle of the route's arguments, the button that starts the ride where the device is (NavigationAction 26;
 * the sheet closes once the ride has started), support for the vehicle (27) and close (28); a refused start
 * ends loading, so the rider can try again. onEvent opens what must run before the ride (the questionnaire, an
 * ID check): the sheet's view model makes neither, so nothing calls it here.
 */
object HomeSheets {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { StartRideSheet(modifier ?: Modifier, hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@Composable
private fun StartRideSheet(modifier: Modifier, viewModel: StartRideViewModel) {
    val texts = LocalLocalization.current
    val loading = viewModel.isLoading.collectAsState().value
    val start = remember(viewModel) { action(viewModel, "startRide", 26) }
    val support = remember(viewModel) { action(viewModel, "openSupport", 27) }
    val close = remember(viewModel) { action(viewModel, "close", 28) }
    Column(modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(viewModel.args.code, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (loading) CircularProgressIndicator()
        }
        Button(onClick = { start() }, enabled = !loading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(texts["start.ride"])
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { support() }) { Text(texts["support.title"]) }
            TextButton(onClick = { close() }) { Text(texts["close"]) }
        }
    }
}

/** The view model's action of NavigationAction's variant, as a bound reference named name. */
private fun action(viewModel: StartRideViewModel, name: String, variant: Int) =
    NavigationAction(0, viewModel, StartRideViewModel::class.java, name, "$name()V", 0, variant)
