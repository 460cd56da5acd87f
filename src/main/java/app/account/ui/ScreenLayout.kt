package app.account.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import app.map2.BottomBadge

/**
 * A ride's panel in the form its decompiled restart lambda (app.map2.RideScreenContent) calls it: a composable slot
 * before the title and one under it, on the given background and content colours (packed), the title and the text
 * under it, the badge, and a switch showing [checked]. A tap on the panel runs onClick and a long press onLongClick
 * (while enabled), a tap on the title hands it to onTitle, the switch hands its new value to onCheckedChange, and
 * the info button under the title runs onAction.
 */
object ScreenLayout {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        localization: LocalizationFallback, leading: L0.b?, onAction: Function0<*>, enabled: Boolean, below: L0.b?,
        backgroundColor: Long, contentColor: Long, title: String, onTitle: Function1<*, *>, text: String?,
        badge: BottomBadge?, onCheckedChange: Function1<*, *>, checked: Boolean, onClick: Function0<*>,
        onLongClick: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            Surface(
                Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = { onLongClick() }) { onClick() },
                shape = RoundedCornerShape(12.dp),
                color = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        leading?.invoke(D0.q_2.of(currentComposer), 0)
                        TextButton(onClick = { (onTitle as (Any?) -> Any?)(title) }, Modifier.weight(1f), enabled = enabled) {
                            Text(title, fontWeight = FontWeight.Bold)
                        }
                        Switch(checked, { (onCheckedChange as (Any?) -> Any?)(it) }, enabled = enabled)
                    }
                    below?.invoke(D0.q_2.of(currentComposer), 0)
                    if (!text.isNullOrEmpty()) Text(text)
                    IconButton(onClick = { onAction() }, enabled = enabled) { Icon(Icons.Filled.Info, contentDescription = null) }
                    if (badge != null) {
                        Text(badge.text, Modifier.background(badge.bgColor).padding(horizontal = 8.dp, vertical = 4.dp), color = badge.textColor)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
