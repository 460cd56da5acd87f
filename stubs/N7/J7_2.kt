// Stand-in for the minified name N7.J7_2: a facade that R8 merged from library functions: a removes a map
// marker (Marker.remove), b is the Compose runtime's collectAsState for a StateFlow, as a non-composable
// function with the decompiled signature (flow, composer, changed).
package N7

import D0.b1_2
import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object J7_2 {
    @JvmStatic
    fun a(marker: W7.l_2) {
        marker.remove()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(flow: StateFlow<*>, composer: Composer, changed: Int): b1_2 {
        val content: @Composable () -> State<Any?> = { flow.collectAsState() }
        return b1_2.of((content as (Composer, Int) -> State<Any?>)(q_2.unwrap(composer), 1))
    }
}
