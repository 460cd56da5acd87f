package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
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

    /**
     * A ride card while its ride loads, as its restart (RideCardContent) calls it: a card of [height] dp in its
     * background and content colours (packed, 16 meaning the default) with [border], tapped while [enabled], holding
     * [minLines] bars in [textColor] where the lines will be.
     */
    @JvmStatic
    fun rideCard(
        onClick: Function0<*>, modifier: Modifier?, height: Float, backgroundColor: Long, contentColor: Long,
        textColor: Long, enabled: Boolean, minLines: Int, border: app.ui.scroll.ScrollState?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        fun color(packed: Long, default: Color) = if (packed == 16L) default else Color(packed.toULong())
        val content: @Composable () -> Unit = {
            Card(
                onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().height(height.dp), enabled = enabled,
                colors = CardDefaults.cardColors(color(backgroundColor, Color.White), color(contentColor, Color.Black)),
                border = border?.real,
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    repeat(minLines) {
                        Box(Modifier.fillMaxWidth().height(12.dp).background(color(textColor, Color.Gray).copy(alpha = 0.3f)))
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The sheet's handle as its restart (BottomSheetContent) calls it: a bar of [height] dp (4 when not given) in
     * [color] (packed, 16 meaning the colours' container colour), placed by [alignment] across the sheet, in [shape]
     * with [border]; a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    fun bottomSheet(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, alignment: app.ui.layout.SheetAlignment?,
        color: Long, height: Float?, colors: app.ui.theme.ButtonColors?, shape: app.ui.shape.Shape2?,
        border: app.ui.scroll.ScrollState?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = alignment?.real ?: Alignment.Center) {
                Surface(
                    onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled,
                    shape = shape?.real ?: RoundedCornerShape(2.dp),
                    color = if (color != 16L) Color(color.toULong()) else colors?.real?.containerColor ?: Color.LightGray,
                    border = border?.real,
                ) { Box(Modifier.size(32.dp, (height ?: 4f).dp)) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
