package app.account.ui

import androidx.compose.runtime.Composer
import app.chat.ui.ScreenComposables

/** The account's four texts (ActionInvoker's last kind), laid out as ScreenComposables.screenActions lays a screen's out. */
object AccountActions {
    @JvmStatic
    fun render(first: String, second: String, third: String, fourth: String, composer: Composer, changed: Int) =
        ScreenComposables.screenActions(first, second, third, fourth, composer, changed)
}
