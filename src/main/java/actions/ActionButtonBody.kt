package actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import components.PrimaryButton

/**
 * The bottom action card's content (column scope, composer, changed) as the decompiled screen builds it: the
 * subtitle (e.g. the price) when there is one, above the wide button with the title, enabled as given.
 */
class ActionButtonBody(
    @JvmField val subtitle: String?,
    @JvmField val localization: LocalizationFallback,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val title: String,
    @JvmField val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    private fun Body() {
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp))
        }
        PrimaryButton({ onClick() }, Modifier.fillMaxWidth().padding(24.dp), title, enabled)
    }
}
