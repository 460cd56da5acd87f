// Stand-in for the minified name Z7.H0_2: the Compose runtime's Saver made from a save and a restore
// function (what Saver(save, restore) makes), as the decompiled code builds it: save is called with the
// saver scope and the value, restore with the saved value.
package Z7

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class H0_2(private val save: Any?, private val restore: Any?, flag: Boolean, id: Int) : Saver<Any?, Any> {

    override fun SaverScope.save(value: Any?): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)
}
