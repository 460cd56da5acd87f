// Stand-in for the minified name androidx.compose.ui.draw.a_2: the library's DrawModifierKt. b is
// drawBehind(onDraw); the decompiled block gets the draw scope as an o1.F_2.
package androidx.compose.ui.draw

import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>): q_2 = q_2.of(modifier.drawBehind { onDraw(o1.F_2.of(this)) })
}
