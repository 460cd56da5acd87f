package app.ride.navigation

import D0.q_2
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The expand toggle's click (ContentStateLambda mode 1 remembers it per [expanded] and [onClick]): runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
class ExpandToggle(mode: Int, private val onClick: Yg.a_2, expanded: Boolean) : Yg.a_2 {
    override fun invoke(): Any? = onClick.invoke()
}

/** The expand toggle's icon, the icon button's content (composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object ExpandToggleComposable : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, null) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
