// The change-language dialog under its minified name N7.d0_2, as the changeLanguageRoute dialog
// (app.ui.DialogActionHandler) calls it: a with the modifier, the decompiled caller's composer and its flags.
// The dialog's view model comes from the route's entry; it closes as back does, which pops the dialog.
package N7

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import locale.ChangeLanguageScreen
import locale.LocaleViewModel

object d0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            ChangeLanguageScreen(
                hiltViewModel<LocaleViewModel>(),
                onClose = { backDispatcher?.onBackPressed() },
                modifier = modifier ?: Modifier,
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
