package app.editor

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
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

    /**
     * A labeled field as a row [width] dp wide: its icon, the label with the subtitle (in the error color when
     * [error]) or else the hint, the badge count, then a spinner while loading or the check box whose change
     * goes to [onValueChange]. Tapping the row (while enabled) goes to [onClick].
     */
    @JvmStatic
    fun labeledField(
        modifier: P0.q_2, width: Float, enabled: Boolean, selected: Boolean, checked: Boolean, error: Boolean,
        loading: Boolean, iconRes: Int, badgeCount: Int?, label: String, subtitle: String?, onClick: Yg.a_2,
        hint: String?, onValueChange: Yg.a_2, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier.width(width.dp).semantics { this.selected = selected }
                    .clickable(enabled = enabled) { onClick() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (iconRes != 0) Icon(painterResource(iconRes), null)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(label, color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled)
                    (subtitle ?: hint)?.let {
                        Text(it, color = if (error) AppColors.Error else AppColors.TextSecondary)
                    }
                }
                if (badgeCount != null) Badge { Text(badgeCount.toString()) }
                if (loading) CircularProgressIndicator()
                else Checkbox(checked, { onValueChange() }, enabled = enabled)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
