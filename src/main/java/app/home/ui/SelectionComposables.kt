package app.home.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A choice's row: a radio button, on when [selected], and the choice's text; ContentLambda's other kinds restart it. */
@Suppress("UNCHECKED_CAST")
object SelectionComposables {
    @JvmStatic
    fun SelectionRow(text: zf.c0_2, selected: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = null)
                Text(text.a)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
