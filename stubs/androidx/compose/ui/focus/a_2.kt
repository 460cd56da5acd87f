// Stand-in for the minified name androidx.compose.ui.focus.a_2: the library's FocusRequesterModifierKt. b is
// focusRequester(requester), for the decompiled requester (U0.q_2) or the library's own.
package androidx.compose.ui.focus

import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: U0.q_2): q_2 = q_2.of(modifier.focusRequester(focusRequester.real))

    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): q_2 = q_2.of(modifier.focusRequester(focusRequester))
}
