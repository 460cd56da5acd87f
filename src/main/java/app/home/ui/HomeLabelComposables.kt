package app.home.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The home screen's label composable, in the decompiled call form that LabelLambda (mode 1) restarts. */
object HomeLabelComposables {
    /** [label] as a text button that runs [action]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showLabel(label: String, action: Yg.a_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = { action.invoke() }) { Text(label) } }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
