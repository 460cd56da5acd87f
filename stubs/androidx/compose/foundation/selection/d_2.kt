// Stand-in for the minified name androidx.compose.foundation.selection.d_2: the composed factory of the
// library's Modifier.toggleable(value, enabled, role, onValueChange), which P0.a_2.a (composed) runs in the
// composition. It gives the library's toggleable modifier.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

class d_2(
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: v1.g_2?,
    private val onValueChange: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).toggleable(value, enabled, role?.real()) { onValueChange(it) }
}
