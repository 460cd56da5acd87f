// Stand-in for the minified name k4.h_2: paging-compose's LazyPagingItemsKt; a is collectAsLazyPagingItems, the
// flow's paged items remembered here and collected while this place is composed.
package k4

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Composer): c_2 {
        var items: c_2? = null
        val content: @Composable () -> Unit = {
            val remembered = remember(flow) { c_2(flow as Flow<PagingData<Any>>) }
            LaunchedEffect(remembered) { remembered.collect() }
            items = remembered
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return items!!
    }
}
