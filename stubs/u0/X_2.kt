// Stand-in for the minified name u0.X_2: androidx.compose.material.ContentAlphaKt; a is LocalContentAlpha.
package u0

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidableCompositionLocal

object X_2 {
    @JvmField val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}
