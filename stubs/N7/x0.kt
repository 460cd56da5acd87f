// Stand-in for the minified name N7.x0: activity-compose's BackHandler(enabled, onBack), as a non-composable
// function with the decompiled signature (changed flags first).
package N7

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object x0 {
    @JvmStatic
    fun a(changed: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
