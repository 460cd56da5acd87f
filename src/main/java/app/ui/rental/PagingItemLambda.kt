package app.ui.rental

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import tormevan.rider.data.ridehistory.RideHistory

/**
 * A row of a paged list (the lazy list's item block: scope, index, composer, changed flags); kind 0 is a trip of
 * the ride history: its title and subtitle, whose tap hands its id to onSelect. A row not loaded yet is empty.
 */
class PagingItemLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val items: k4.c_2,
    private val onSelect: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as RideHistory?
        val content: @Composable () -> Unit = {
            if (item != null) {
                Column(Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item.id) }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                    Text(item.title, color = AppColors.TextPrimary, fontSize = 16.sp)
                    Text(item.subtitle, color = AppColors.TextSecondary, fontSize = 14.sp)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
