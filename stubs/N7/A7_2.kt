// Stand-in for the minified name N7.A7_2: b(flow) is kotlinx.coroutines.flow's filterNotNull, the values of a
// store's flow without the nulls it gives before anything is loaded.
package N7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object A7_2 {
    @JvmStatic
    fun b(flow: Flow<*>): Flow<Any> = flow.filterNotNull()
}
