package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * ActionScreen as the decompiled code calls it, with the composer and the changed flags last: one text field of a
 * form that focus moves through. It shows value under label, takes focus through focusRequester, hands each edit to
 * onValueChange while enabled, and its keyboard's next action moves focus to nextFocusRequester.
 */
@Suppress("UNCHECKED_CAST")
object ActionScreenUtils {
    @JvmStatic
    fun ActionScreen(
        focusRequester: U0.q_2,
        nextFocusRequester: U0.q_2,
        value: String,
        label: String,
        enabled: Boolean,
        onValueChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real),
                enabled = enabled,
                label = { Text(label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { nextFocusRequester.real.requestFocus() }),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
