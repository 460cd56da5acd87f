// Stand-in for the minified name androidx.compose.ui.input.nestedscroll.a_2: the library's
// NestedScrollModifierKt. a is nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll

import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): q_2 =
        q_2.of(modifier.nestedScroll(connection, dispatcher))
}
