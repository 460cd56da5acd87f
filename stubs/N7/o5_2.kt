// Stand-in for the minified name N7.o5_2: the material library's MaterialTheme(colors, typography, shapes, content),
// as a non-composable function with the decompiled signature.
package N7

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object o5_2 {
    @JvmStatic
    fun a(colors: u0.N_2, typography: Typography, shapes: u0.j1_2, content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors.real, typography, shapes.real) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
