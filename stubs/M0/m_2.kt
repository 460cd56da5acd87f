// Stand-in for the minified name M0.m_2: androidx.compose.runtime.saveable.Saver as the decompiled savers implement
// it: a() saves (with the scope as M0.o_2) and n() restores. It extends the real interface, so such a saver goes
// into rememberSaveable as it is.
package M0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

interface m_2 : Saver<Any?, Any> {
    /** save */
    fun a(scope: o_2, value: Any?): Any?

    /** restore */
    fun n(v: Any?): Any?

    override fun SaverScope.save(value: Any?): Any? = a(o_2.of(this), value)

    override fun restore(value: Any): Any? = n(value)
}
