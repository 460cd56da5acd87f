package app.chat.ui

import D0.q_2
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Whether the system is in dark theme, for the decompiled composables that pass their composer. */
object SystemTheme {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isDark(composer: Composer): Boolean {
        val content: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (content as (Composer, Int) -> Boolean)(q_2.unwrap(composer), 1)
    }
}
