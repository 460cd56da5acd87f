package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.localization.LocalizationFallback
import app.navigation.NavigateUpRequest
import app.screens.RideHistoryDetailsViewModel
import app.util.Dispatch
import common.TopBar
import history.Receipt
import theme.AppColors
import tormevan.rider.data.ridehistory.RideHistory

/** Screens of the merged facade that route contents call (app.screens.ScreenContentLambda). */
object ScreenComposables {

    /**
     * The ride details screen of rideHistoryDetailsRoute, in the decompiled call form: a null view model
     * takes the route's own (hiltViewModel), which reads the route's RideHistoryDetailsArgs.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenFrame(viewModel: RideHistoryDetailsViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RideHistoryDetailsContent(viewModel ?: hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** Four texts of a screen (ActionInvoker kind 0): the first as its title, the others under it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenActions(first: String, second: String, third: String, fourth: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(first, color = AppColors.TextPrimary, fontSize = 18.sp)
                listOf(second, third, fourth).forEach { Text(it, Modifier.padding(top = 8.dp), color = AppColors.TextSecondary, fontSize = 16.sp) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** Four texts of a screen's footer (ActionInvoker kind 1), in a row of small secondary texts. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenFooter(first: String, second: String, third: String, fourth: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                listOf(first, second, third, fourth).forEach { Text(it, Modifier.weight(1f), color = AppColors.TextSecondary, fontSize = 12.sp) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * A finished ride's header (ComposeRenderer kind 0): the details title, the ride's vehicle, when it ended
     * and what it cost, and the label's button, which hands the ride to onSelect while enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenHeader(
        texts: LocalizationFallback, ride: RideHistory, onSelect: Function1<Any?, Any?>, enabled: Boolean, label: String,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(texts["ride_history.details.title"], color = AppColors.TextSecondary, fontSize = 14.sp)
                Text(ride.title, color = AppColors.TextPrimary, fontSize = 18.sp)
                Text(ride.subtitle, color = AppColors.TextSecondary, fontSize = 14.sp)
                TextButton({ onSelect(ride) }, enabled = enabled) { Text(label) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * A finished ride's row (ContentRenderer kind 0): tapping it calls onClick; its reference, vehicle and
     * subtitle, and the label's button, which hands the ride to onSelect while enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenBody(
        texts: LocalizationFallback, ride: RideHistory, onClick: Yg.a_2, onSelect: Function1<Any?, Any?>, enabled: Boolean,
        label: String, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(ride.title, color = AppColors.TextPrimary, fontSize = 16.sp)
                    Text(ride.subtitle, color = AppColors.TextSecondary, fontSize = 14.sp)
                    Text(ride.reference, color = AppColors.TextSecondary, fontSize = 12.sp)
                }
                TextButton({ onSelect(ride) }, enabled = enabled) { Text(label) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The ride's receipt as the server gives it (its lines and total, in cents), loading and failure included. */
@Composable
fun RideHistoryDetailsContent(viewModel: RideHistoryDetailsViewModel) {
    val texts = LocalLocalization.current
    val details by viewModel.rideDetailsState.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["ride_history.details.title"], { viewModel.rideHistory.navigate(NavigateUpRequest) }, false)
            Column(Modifier.padding(24.dp)) {
                when (val state = details) {
                    is Dispatch.Loaded -> (state.value as? Receipt)?.let { receipt ->
                        receipt.lines.forEach { ReceiptRow(it.label, it.amount, AppColors.TextSecondary) }
                        ReceiptRow(texts["ride_history.details.total"], receipt.total, AppColors.TextPrimary)
                    }
                    is Dispatch.Failed -> Text(texts["general.error.message"], color = AppColors.Error, fontSize = 16.sp)
                    else -> CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
private fun ReceiptRow(label: String, amountInCents: Int, color: Color) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = color, fontSize = 16.sp)
        Text(String.format("%.2f", amountInCents / 100.0), color = AppColors.TextPrimary, fontSize = 16.sp)
    }
}
