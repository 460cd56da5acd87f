package app.zoneinfo

import D0.e0_2
import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.PopBackStackRequest
import app.ui.zoneinfo.ZoneInfoContent
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/**
 * The bottom sheet of zoneInfoRoute/{argumentPlaceholder} as the navigation graph adds it (column
 * scope, entry, composer, changed flags): the zone of the route argument with its next closing time.
 */
@Suppress("UNCHECKED_CAST")
object ZoneInfoScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ZoneInfoRoute(hiltViewModel<ZoneInfoViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** Reads the route argument and computes the closing time once the sheet is shown. */
@Composable
fun ZoneInfoRoute(viewModel: ZoneInfoViewModel) {
    val strings = viewModel.navigator.localization().collectAsState()
    val args = viewModel.zoneInfoState.value as ZoneInfoArgs
    val closingTime = remember { e0_2.of(mutableStateOf("")) }
    LaunchedEffect(args) {
        ZoneCurrentLabelContinuation(viewModel, closingTime).invoke(this)
    }
    ZoneInfoContent(
        strings.value,
        args,
        closingTime.value as String,
        { viewModel.routeEvents.navigate(PopBackStackRequest("zoneInfoRoute/{argumentPlaceholder}", true)) },
        strings.value["zone.info.title"]
    )
}
