package app.ui.navigation

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.PopBackStackRequest
import app.routing.LocationMandatoryArgsFactory
import theme.AppColors
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs
import java.net.URLDecoder

/**
 * The bottom sheet of locationMandatoryRoute/{argumentPlaceholder} as the navigation graph adds it
 * (column scope, entry, composer, changed flags): tells the rider that the action needs the current
 * location, in the text that the route's LocationMandatoryArgs name.
 */
@Suppress("UNCHECKED_CAST")
object LocationMandatoryScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { LocationMandatoryContent(hiltViewModel<LocationMandatoryViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The message of the route argument (URL-encoded JSON, as LocationMandatoryArgsFactory writes it); OK closes the sheet. */
@Composable
fun LocationMandatoryContent(viewModel: LocationMandatoryViewModel) {
    val texts by viewModel.appScope.localization().collectAsState()
    val args = remember(viewModel) {
        val encoded: String = viewModel.savedStateHandle["argumentPlaceholder"] ?: throw Throwable("argumentPlaceholder not set")
        Rc.B_2(Rc.y_2(0)).a(LocationMandatoryArgs::class.java).b(URLDecoder.decode(encoded, "utf-8")) as LocationMandatoryArgs
    }
    Column(Modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding()) {
        Text(texts[args.messageKey], color = AppColors.TextPrimary, fontSize = 16.sp)
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { viewModel.navigator.navigate(PopBackStackRequest(LocationMandatoryArgsFactory.ROUTE, true)) }) {
                Text(texts["alert.ok"])
            }
        }
    }
}
