package app.chat.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The app's buttons in the decompiled call form. */
object Buttons {
    /** material's Button: [content] (a composable lambda of the row scope) in [shape] and [colors]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PrimaryButton(
        onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Shape, border: BorderStroke?,
        colors: ButtonColors, content: L0.b, composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button(
                { onClick() }, modifier, enabled, shape = shape, border = border, colors = colors,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (button as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
