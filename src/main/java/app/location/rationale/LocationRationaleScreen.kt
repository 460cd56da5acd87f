/*
 * Shows the location rationale as a dialog destination. The navigation graph calls the object with
 * the entry, the composer and the changed flags. It runs the composable content against the
 * unwrapped composer. The content takes its texts from the view model's app scope, and OK pops the
 * dialog's own route.
 */
package app.location.rationale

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
import app.navigation.PopBackStackRequest
import locationpermission.LocationPermissionViewModel
import theme.AppColors

/**
 * The dialog content of locationRationaleRoute as the navigation graph adds it (entry, composer,
 * changed flags): why the map needs the location permission (HomeRoutes.defaultRequest opens it).
 */
@Suppress("UNCHECKED_CAST")
object LocationRationaleScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // hiltViewModel supplies the LocationPermissionViewModel whose app scope and navigator the
        // content reads.
        val content: @Composable () -> Unit = { LocationRationaleContent(hiltViewModel<LocationPermissionViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        // The graph's function type needs a return value, and this content produces nothing but
        // UI.
        return Unit
    }
}

/** The rationale; OK closes the dialog. */
@Composable
fun LocationRationaleContent(viewModel: LocationPermissionViewModel) {
    // collectAsState recomposes the dialog each time localization() emits a new table, so the
    // texts follow the latest one.
    val texts by viewModel.appScope.localization().collectAsState()
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["location.rationale.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(texts["location.rationale.message"], Modifier.padding(top = 12.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
            // Arrangement.End puts the single OK button at the end edge, which is the right in
            // left-to-right layouts.
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                // OK only navigates with a PopBackStackRequest for locationRationaleRoute. It
                // changes nothing about the permission itself.
                TextButton(onClick = { viewModel.navigator.navigate(PopBackStackRequest("locationRationaleRoute", true)) }) {
                    Text(texts["alert.ok"])
                }
            }
        }
    }
}
