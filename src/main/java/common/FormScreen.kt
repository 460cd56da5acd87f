/*
 * Draws a one-field form by building a composable lambda and invoking it directly with the
 * unwrapped composer. The field shows the form state's raw value, collected as Compose state, so a
 * write from the field or from elsewhere redraws it.
 */
package common

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forms.FormState
import app.localization.LocalizationFallback

/** A one-field form under a bar whose back arrow calls onBack; each change of the field goes to its state and onChange. */
object FormScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun form(texts: LocalizationFallback, onBack: Function0<*>, state: FormState, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        // Called below through its (Composer, Int) form with the composer that q_2.unwrap returns.
        val content: @Composable () -> Unit = {
            val value by state.field.rawValue.collectAsState()
            Column {
                // An empty title and no close action, so only the back arrow shows.
                TopBar("", { onBack.invoke() }, false)
                // The raw value is written before the field's listener and onChange run, so both
                // see the state already updated.
                OutlinedTextField(value, { text ->
                    state.field.rawValue.value = text
                    state.field.listener?.onValueChange(text)
                    (onChange as (String) -> Any?)(text)
                }, Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
