package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.ApiService
import app.editor.EditorOptions
import app.state.AppStateHolder
import checkout.state.CheckoutState
import theme.AppColors

/**
 * The checkout's bubble (ComposeRenderer kind 5): its summary, the payment method's code while the eligibility check
 * admits it, and a progress indicator while the payment runs.
 */
object ChatBubbles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun chatBubble(
        checkout: CheckoutState, processing: Boolean, method: ApiService, holder: AppStateHolder?, options: EditorOptions?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Surface(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(12.dp), color = AppColors.InputBackground) {
                Column(Modifier.padding(16.dp)) {
                    Text(checkout.summary, color = AppColors.TextPrimary, fontSize = 16.sp)
                    if (method.eligible) {
                        Text(method.type.code, color = AppColors.TextSecondary, fontSize = 14.sp)
                    }
                    if (processing) {
                        CircularProgressIndicator(Modifier.padding(top = 8.dp))
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * A chat's text input (ComposeRenderer kind 9), focused through the requester: its text, the placeholder while
 * empty, each change handed to onChange while enabled. The changed flags and composer come first.
 */
object ChatInputs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun chatInput(
        changed: Int, composer: Composer, focus: U0.q_2, text: String, placeholder: String,
        onChange: Function1<Any?, Any?>, enabled: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = text,
                onValueChange = { onChange(it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp).focusRequester(focus.real),
                enabled = enabled,
                placeholder = { Text(placeholder) },
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
