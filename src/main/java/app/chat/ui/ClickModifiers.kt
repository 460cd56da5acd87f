package app.chat.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Foundation's clickable as the decompiled code calls it (defaults: a bit set leaves that argument at the library's
 * default); the role is a Role, taken as Any so that Java can call it.
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Yg.a_2, defaults: Int,
    ): P0.q_2 = P0.q_2.of(
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            role = role as Role?,
            onClick = { onClick() },
        )
    )
}
