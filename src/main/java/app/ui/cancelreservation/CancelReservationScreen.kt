package app.ui.cancelreservation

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import components.LoadingIndicator
import theme.AppColors

/**
 * The dialog content of cancelReservationRoute as the navigation graph adds it (entry, composer,
 * changed flags): the reservation's cancel dialog with its view model, which cancels the reservation and
 * closes the dialog, and closes it when the reservation ends.
 */
@Suppress("UNCHECKED_CAST")
object CancelReservationScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { CancelReservationContent(hiltViewModel<CancelReservationViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The dialog's text and its OK, which cancels the reservation; a loading indicator while that runs. */
@Composable
fun CancelReservationContent(viewModel: CancelReservationViewModel) {
    val texts = LocalLocalization.current
    val loading by viewModel.loadingState.collectAsState()
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["reservation.cancel.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            if (loading) {
                LoadingIndicator()
            }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = viewModel::cancelReservation, enabled = !loading) { Text(texts["alert.ok"]) }
            }
        }
    }
}
