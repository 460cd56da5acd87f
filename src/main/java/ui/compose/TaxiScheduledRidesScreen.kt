package ui.compose

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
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
import theme.AppColors

/**
 * The bottom sheet of taxiScheduledRidesRoute as the navigation graph adds it (column scope, entry,
 * composer, changed flags): the rider's scheduled taxi rides with their view model.
 */
@Suppress("UNCHECKED_CAST")
object TaxiScheduledRidesScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TaxiScheduledRidesContent(hiltViewModel<RideViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The sheet's title, with a progress indicator until the rides have loaded (uiState is null until then). */
@Composable
fun TaxiScheduledRidesContent(viewModel: RideViewModel) {
    val texts = LocalLocalization.current
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(texts["taxi.scheduled.rides.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        if (state == null) CircularProgressIndicator(Modifier.padding(top = 16.dp))
    }
}
