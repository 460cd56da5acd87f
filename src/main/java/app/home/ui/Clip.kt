package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.actions.ActionState
import app.map2.RideViewModel

/** The share button of the sharing home; a press hands the view model on to onShare. */
@Composable
fun ShareClip(viewModel: RideViewModel, state: ActionState, onShare: (RideViewModel) -> Unit) {
    Button(onClick = { onShare(viewModel) }, enabled = state.enabled) { Text(state.title) }
}

/**
 * The more vehicle actions sheet (moreVehicleActionsRoute) as its route content (navigation2.ScreenContent
 * kind 2) calls it, with the home's map view model, the composer and the changed flags last: what the
 * sheet opens (a damage report) goes to onEvent. The sheet's own content is not in the tree: it shows an
 * empty sheet.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Screen(viewModel: RideViewModel, modifier: Modifier?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxWidth()) }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
