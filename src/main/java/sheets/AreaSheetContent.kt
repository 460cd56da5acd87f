package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The area sheet's content (column scope, composer, changed) as the decompiled screen builds it, kind 1: one row
 * per area of the response; a tap chooses the area (by its id) and hides the sheet.
 */
class AreaSheetContent(
    @JvmField val response: SubscriptionsResponse?,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: A0.W2_2,
    @JvmField val onAreaClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { AreaRows() }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    private fun AreaRows() {
        response?.areas.orEmpty().forEach { area ->
            Text(
                area.name,
                Modifier.fillMaxWidth().clickable {
                    onAreaClick(area.id)
                    scope.launch { sheetState.c() }
                }.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}
