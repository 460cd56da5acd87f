// Stand-in for the minified name N7.M6_2: the ride sheet's option composables (the app's, merged by R8 under this
// name; no file shows them), in the decompiled call form; c (which ButtonLambda restarts), b (DetailedContentLambda)
// and a (tormevan.ui.ride.SwitchableLambda) are called.
package N7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Checkbox
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextButton
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object M6_2 {
    /**
     * An option around [content]: a tap runs [onClick] while [enabled] (null: enabled), and it is marked while
     * [selected].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(onClick: Yg.a_2, enabled: Boolean?, selected: Boolean?, content: L0.b, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().selectable(selected == true, enabled != false) { onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected == true, onClick = null, enabled = enabled != false)
                content.invoke(D0.q_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * An option row: [text] over [items] (one line each), [label] and [description]; a tap runs [onClick] while
     * [enabled], the mark shows [selected], and the info button runs [secondaryAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        onClick: Yg.a_2, text: String, items: List<*>, label: String, description: String, secondaryAction: Yg.a_2,
        enabled: Boolean, selected: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().selectable(selected, enabled) { onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(text)
                    items.forEach { Text(it.toString()) }
                    Text(label)
                    Text(description)
                }
                IconButton(onClick = { secondaryAction.invoke() }) { Icon(Icons.Filled.Info, null) }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * A detailed option row: [icon], then [title] in [titleColor] (at [size]), [subtitle] in [subtitleColor], [label]
     * and [hint]; a tap runs [onClick] while [enabled] (and [selected] marks it), the text button [secondaryLabel]
     * runs [secondaryAction], the info and arrow buttons (in [tertiaryColor], [trailingColor]) run [tertiaryAction]
     * and [trailingAction], a checkbox shows [checked] where given. [visible] false leaves it out; its width stays
     * between [minWidth] and [maxWidth] dp where given; [tag] is its test tag. Colours are packed, 16 meaning unset.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        onClick: Yg.a_2?, value: Any?, size: K1.m_2?, title: String?, titleColor: Long, subtitle: String?,
        subtitleColor: Long, icon: L0.b?, label: String?, secondaryAction: Yg.a_2?, secondaryLabel: String?,
        tertiaryAction: Yg.a_2?, tertiaryColor: Long, enabled: Boolean, selected: Boolean, minWidth: Int?,
        maxWidth: Int?, visible: Boolean?, checked: Boolean?, hint: String?, trailingAction: Yg.a_2?,
        trailingColor: Long, tag: String?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun color(packed: Long) = if (packed == 16L) Color.Unspecified else Color(packed.toULong())
        val body: @Composable () -> Unit = {
            if (visible != false) Row(
                Modifier.widthIn((minWidth ?: 0).dp, maxWidth?.dp ?: Dp.Unspecified).fillMaxWidth()
                    .testTag(tag ?: "").selectable(selected, enabled) { onClick?.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.invoke(D0.q_2.of(currentComposer), 0)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    if (title != null) Text(title, color = color(titleColor), fontSize = size?.real ?: TextUnit.Unspecified)
                    if (subtitle != null) Text(subtitle, color = color(subtitleColor))
                    if (label != null) Text(label)
                    if (hint != null) Text(hint)
                    if (secondaryAction != null && secondaryLabel != null) {
                        TextButton(onClick = { secondaryAction.invoke() }, enabled = enabled) { Text(secondaryLabel) }
                    }
                }
                if (checked != null) Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
                if (tertiaryAction != null) IconButton(onClick = { tertiaryAction.invoke() }) {
                    Icon(Icons.Filled.Info, null, tint = color(tertiaryColor).takeOrElse { LocalContentColor.current })
                }
                if (trailingAction != null) IconButton(onClick = { trailingAction.invoke() }) {
                    Icon(Icons.Filled.KeyboardArrowRight, null, tint = color(trailingColor).takeOrElse { LocalContentColor.current })
                }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
