package n6

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback

/**
 * The minified name n6.e_2: the subscriptions screen's area row: the chosen area's name (null: none chosen yet,
 * shown as the "no area selected" text); tapping opens the area sheet unless locked.
 */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(strings: LocalizationFallback, areaName: String?, onClick: Yg.a_2, locked: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                areaName ?: strings["subscription.area.not.selected"],
                Modifier.fillMaxWidth().clickable(enabled = !locked) { onClick.invoke() }.padding(horizontal = 24.dp, vertical = 15.dp),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
