package app.rent.select

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error.closeDialog
import app.localization.LocalLocalization
import common.TopBar
import theme.AppColors

/**
 * The content of rentSelectLocationRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry, composer,
 * changed flags): where the rental car is picked up.
 */
@Suppress("UNCHECKED_CAST")
object RentSelectLocationScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { RentSelectLocationContent() }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The title and the text; back closes the screen. */
@Composable
fun RentSelectLocationContent() {
    val texts = LocalLocalization.current
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["rental.select.location.title"], closeDialog(), false)
            Text(texts["rental.select.location.text"], Modifier.padding(24.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
    }
}
