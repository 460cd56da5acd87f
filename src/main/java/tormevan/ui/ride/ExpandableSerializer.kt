package tormevan.ui.ride

import D0.q_2
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppColors

/**
 * The expandable sheet's drag handle in its two styles, as the composable blocks (composer, changed flags) that
 * DefaultStyleHolder and AltStyleHolder wrap: the default one in the sheet's own colour, the alt one in the
 * app's secondary text colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ExpandableSerializer private constructor(private val alt: Boolean) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (alt) BottomSheetDefaults.DragHandle(color = AppColors.TextSecondary) else BottomSheetDefaults.DragHandle()
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    companion object {
        @JvmField val defaultStyleContent = ExpandableSerializer(false)
        @JvmField val altStyleContent = ExpandableSerializer(true)
    }
}
