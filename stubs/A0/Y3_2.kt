// Stand-in for the minified name A0.Y3_2: the factory of material3's TextFieldDefaults.indicatorLine modifier (the
// line under a text field, colored and sized by its state), as composed() calls it (P0.a_2.a). Thicknesses are dp.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class Y3_2(
    private val interactionSource: g0.k_2,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val colors: V3_2,
    private val unfocusedThickness: Float,
    private val focusedThickness: Float,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = with(TextFieldDefaults) {
        modifier.indicatorLine(
            enabled, isError, interactionSource, colors.real, focusedThickness.dp, unfocusedThickness.dp,
        )
    }
}
