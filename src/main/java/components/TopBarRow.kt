package components

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's title bar (common.TopBar) as the decompiled lambdas call it; a null modifier is the default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object TopBar {
    @JvmStatic
    fun show(modifier: Modifier?, title: String, onBack: Function0<Any?>, showAction: Boolean, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { common.TopBar(title, { onBack() }, showAction, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
