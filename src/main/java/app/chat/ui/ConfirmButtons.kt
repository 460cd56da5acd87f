package app.chat.ui

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.session.Session
import kotlinx.coroutines.delay

/** The editor's confirm button in the form the decompiled contents call it (app.editor.ConfirmLambda). */
@Suppress("UNCHECKED_CAST")
object ConfirmButtons {

    /**
     * A full-width confirm button, labelled with the loaded "confirmation.button" text, 40 dp high when compact
     * (else 52 dp). It takes taps only while editable and once [delayMillis] have passed since it was shown;
     * a tap goes to [onClick].
     */
    @JvmStatic
    fun confirmButton(
        session: Session, delayMillis: Long, isCompact: Boolean, isEditable: Boolean, onClick: Yg.a_2,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            var waited by remember(session) { mutableStateOf(delayMillis <= 0) }
            LaunchedEffect(session, delayMillis) {
                delay(delayMillis)
                waited = true
            }
            Button(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth().height(if (isCompact) 40.dp else 52.dp),
                enabled = isEditable && waited,
            ) {
                Text(LocalLocalization.current["confirmation.button"])
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
