package app.map.callbacks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of the map screen's list (ListRenderer's item content: item scope, index, composer, changed flags): the
 * item at the index (a saved payment detail shows its id); a tap hands the item to onTap and a long press to
 * onLongTap, while enabled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MapListItemContent(
    private val list: List<*>, private val enabled: Boolean, private val state: MapState,
    private val onTap: Function1<*, *>, private val onLongTap: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[(index as Number).toInt()]
        val content: @Composable () -> Unit = {
            Text(
                (item as? ae.v_2)?.id ?: item.toString(),
                Modifier.fillMaxWidth().combinedClickable(
                    enabled = enabled,
                    onLongClick = { (onLongTap as (Any?) -> Any?)(item) },
                ) { (onTap as (Any?) -> Any?)(item) }.padding(16.dp),
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
