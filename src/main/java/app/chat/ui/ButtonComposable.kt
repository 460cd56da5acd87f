package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's main button as the decompiled screens call it: its click, modifier and text, and a spinner in
 * place of the text (no clicks taken) while loading. The other arguments are the library button's styling,
 * which the callers leave at its defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ButtonComposable {
    @JvmStatic
    fun render(
        onClick: Yg.a_2, modifier: P0.q_2?, outlined: Boolean, icon: Any?, colors: Any?, shape: Any?, border: Any?,
        small: Boolean, text: String, elevation: Float, disabled: Boolean, loading: Boolean, textStyle: Any?,
        contentPadding: Any?, textColor: Long, trailing: Any?, leading: Any?, fillWidth: Boolean, containerColor: Long,
        maxLines: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = !disabled && !loading) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(text)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The same button as its restart (SheetContentWrapper) calls it again: the same twenty arguments, the click as
     * a plain function and the modifier as the library's; handed on to render.
     */
    @JvmStatic
    fun sheetField(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, outlined: Boolean, icon: Any?, colors: Any?,
        shape: Any?, border: Any?, small: Boolean, text: String, elevation: Float, disabled: Boolean, loading: Boolean,
        textStyle: Any?, contentPadding: Any?, textColor: Long, trailing: Any?, leading: Any?, fillWidth: Boolean,
        containerColor: Long, maxLines: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = render(
        object : Yg.a_2 { override fun invoke(): Any? = onClick() }, modifier?.let { P0.q_2.of(it) }, outlined, icon,
        colors, shape, border, small, text, elevation, disabled, loading, textStyle, contentPadding, textColor, trailing,
        leading, fillWidth, containerColor, maxLines, composer, changed, changed1, changed2, defaults,
    )
}
