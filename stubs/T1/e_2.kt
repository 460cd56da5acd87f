// Stand-in for the minified name T1.e_2: calls the decompiled code makes through one shared helper class:
// z runs a layout's modifier materializer and opens its content group, j draws a path with defaults, d clears
// the focus.
package T1

import D0.G0_2
import D0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.focus.FocusManager

object e_2 {
    /** materializer(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(changed: Int, materializer: Function3<*, *, *, *>, updater: G0_2, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Any?>).invoke(updater.real(), q_2.unwrap(composer), changed)
        composer.startReplaceableGroup(key)
    }

    /** drawPath with default arguments: bit 4 of mask leaves out the alpha (1), bit 16 the colour filter, bit 32 the blend mode. */
    @JvmStatic
    fun j(scope: DrawScope, path: W0.k_2, color: Long, style: Y0.i_2, colorFilter: W0.x_2?, mask: Int) {
        scope.drawPath(
            path,
            Color(color.toULong()),
            alpha = 1f,
            style = style.real,
            colorFilter = if (mask and 16 != 0) null else colorFilter?.real,
            blendMode = DrawScope.DefaultBlendMode,
        )
    }

    /** clearFocus() with its default argument (force = false). */
    @JvmStatic
    fun d(focusManager: FocusManager) {
        focusManager.clearFocus(false)
    }
}
