package app.ui.slots

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.ui.components.Toolbar
import app.ui.state.ContentState
import tormevan.app.R
import tormevan.rider.data.user.Fleet

/**
 * A slot of a screen, by kind: 7 the radio mark of a fleet's row (first the fleet, second the selected fleet's id),
 * 24 the title bar of a screen of text (first its state, second the back action).
 */
class SlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> {
                val selected = (first as Fleet).id == second as Int?
                val content: @Composable () -> Unit = {
                    Image(painterResource(if (selected) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected), null)
                }
                (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
            }
            else -> Toolbar.render(null, (first as ContentState).title, second as Function0<*>, false, null, composer as Composer, 0, 1)
        }
        return Unit
    }
}
