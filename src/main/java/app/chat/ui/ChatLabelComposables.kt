package app.chat.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The chat's label composable, in the decompiled call form that LabelLambda (mode 2) restarts. */
object ChatLabelComposables {
    /** [message] as a text button that runs [action]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showLabel(message: String, action: Yg.a_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = { action.invoke() }) { Text(message) } }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
