/*
 * Draws a vehicle card as one rounded Surface. It holds a header row (leading slot, bold title,
 * loading spinner), the slot below, up to three text lines, a row of optional icon actions and an
 * optional badge. The enabled flag gates both the card's own click and every action button, while
 * selected changes only the border. The card is built as a composable lambda and run on the
 * composer handed to card.
 */
package app.account.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import app.map2.BottomBadge
import palette.ColorTokens

/**
 * A vehicle card in the form its decompiled restart lambda (VehicleCardContent) calls it: two composable slots
 * (before the title and under it), the title, description, caption and label lines, the badge at its bottom, and
 * four actions, each an icon button; a tap on the card hands its title to onClick. A selected card is outlined,
 * a loading one shows a progress indicator, a card not enabled takes no taps.
 */
object VehicleCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun card(
        localization: LocalizationFallback, leading: L0.b?, onClick: Function1<*, *>, title: String, below: L0.b?,
        leadingAction: Function0<*>?, enabled: Boolean, selected: Boolean, trailingAction: Function0<*>?,
        badge: BottomBadge?, loading: Boolean, label: String?, badgeAction: Function0<*>?, description: String?,
        caption: String?, endAction: Function0<*>?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // A tap anywhere on the card passes the title string to onClick, not an index or a
        // vehicle. When selected, the card gets a 2 dp border in ColorTokens.verificationColor.
        val content: @Composable () -> Unit = {
            Surface(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { (onClick as (Any?) -> Any?)(title) },
                shape = RoundedCornerShape(12.dp),
                border = if (selected) BorderStroke(2.dp, ColorTokens.verificationColor) else null,
            ) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Each slot is invoked with the current composer and a changed flag of 0,
                        // and a null slot draws nothing.
                        leading?.invoke(D0.q_2.of(currentComposer), 0)
                        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        // The spinner sits at the end of the header row, after the title has taken
                        // the spare width.
                        if (loading) CircularProgressIndicator()
                    }
                    below?.invoke(D0.q_2.of(currentComposer), 0)
                    // The lines appear in the order description, caption, label, and null or empty
                    // ones are skipped. For example, a card with only a caption set shows a single
                    // line.
                    for (text in listOf(description, caption, label)) {
                        if (!text.isNullOrEmpty()) Text(text)
                    }
                    Row {
                        // Each action has a fixed icon: leading gets Info, trailing Star, badge
                        // ArrowForward and end Close. A null action drops its button, so the row
                        // holds between zero and four buttons.
                        for ((action, icon) in listOf(leadingAction to Icons.Filled.Info, trailingAction to Icons.Filled.Star,
                            badgeAction to Icons.Filled.ArrowForward, endAction to Icons.Filled.Close)) {
                            if (action != null) IconButton(onClick = { action() }, enabled = enabled) { Icon(icon, contentDescription = null) }
                        }
                    }
                    // The badge comes last, under the actions, drawn on its own background colour
                    // with its own text colour.
                    if (badge != null) {
                        Text(badge.text, Modifier.background(badge.bgColor).padding(horizontal = 8.dp, vertical = 4.dp), color = badge.textColor)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
