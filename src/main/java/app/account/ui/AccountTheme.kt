package app.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import theme.LocalAppColors
import theme.ThemeColors

/** The theme colors where the account screens compose, as the decompiled code reads them: packed Color values. */
class AccountTheme(private val colors: ThemeColors) {

    fun primary(): Long = colors.primary.value.toLong()

    companion object {
        /** The theme colors of the composition that composer is in (LocalAppColors). */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun current(composer: Composer): AccountTheme = AccountTheme(composer.consume(LocalAppColors))
    }
}
