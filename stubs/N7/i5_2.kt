// Stand-in for the minified name N7.i5_2: the material library's buttons, as non-composable functions with
// the decompiled signatures: a is Button, c is TextButton. The decompiled calls leave out the interaction
// source (and c three of its styling parameters, which its calls always leave to the defaults); the default
// masks number the parameters as the library declares them (onClick 0, modifier 1, enabled 2, interaction
// source 3, elevation 4, shape 5, border 6, colors 7, content padding 8, content 9). A set bit means the
// library's default. The content is a composable lambda (an L0.b) with the row scope as receiver.
package N7

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object i5_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, elevation: u0.c0_2?, shape: Shape?, border: BorderStroke?,
        colors: u0.Z_2?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                elevation = if (default and 0x10 != 0) ButtonDefaults.elevation() else elevation?.real,
                shape = if (default and 0x20 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                border = if (default and 0x40 != 0) null else border,
                colors = if (default and 0x80 != 0 || colors == null) ButtonDefaults.buttonColors() else colors.real,
                contentPadding = if (default and 0x100 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, first: Any?, second: Any?, third: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = default and 4 != 0 || enabled,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
