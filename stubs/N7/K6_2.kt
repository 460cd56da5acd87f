// Stand-in for the minified name N7.K6_2: the check mark that marks the selected row of a list (b: modifier, or the
// default when null), as a non-composable function with the decompiled signature.
package N7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object K6_2 {
    @JvmStatic
    fun b(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
