// Stand-in for the minified name androidx.compose.ui.layout.a_2: the library's layout modifier functions as
// the decompiled code calls them. e is onSizeChanged; its callback gets the size as a K1.j_2.
package androidx.compose.ui.layout

import K1.j_2
import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    /** onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): q_2 =
        q_2.of(modifier.onSizeChanged { size -> onSizeChanged(j_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))) })
}
