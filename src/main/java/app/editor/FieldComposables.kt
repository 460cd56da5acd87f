package app.editor

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The editor's field composables in the form the decompiled contents call them (OptionSheetLambda kind 0). */
@Suppress("UNCHECKED_CAST")
object FieldComposables {

    /** A text option as a selectable row: tapping it (while enabled) picks it; the picked one is bold. */
    @JvmStatic
    fun stringOption(selected: Boolean, enabled: Boolean, onClick: Yg.a_2, item: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                item,
                Modifier.fillMaxWidth().semantics { this.selected = selected }
                    .clickable(enabled = enabled, role = Role.RadioButton) { onClick() }.padding(16.dp),
                color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
