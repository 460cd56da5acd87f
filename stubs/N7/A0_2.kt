// Stand-in for the minified name N7.A0_2: a facade that R8 merged; i is the app's text field that takes its focus
// from a FocusRequester (U0.q_2): material3's OutlinedTextField with the value, its label, the change callback
// and the error flag; k is the sign-up route's screen that app.chat.ui.ChatSheets draws.
package N7

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

object A0_2 {
    @JvmStatic
    fun k(
        navController: f4.G_2, entry: androidx.navigation.NavBackStackEntry, onEvent: Function1<*, *>,
        viewModel: app.ui.collect.SignUpViewModel, composer: Composer, changed: Int,
    ) = app.chat.ui.ChatSheets.render(navController, entry, onEvent, viewModel, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(
        changed: Int, composer: Composer, focusRequester: U0.q_2, value: String, label: String,
        onValueChange: Function1<*, *>, isError: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?)(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real),
                label = { Text(label) },
                isError = isError,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
