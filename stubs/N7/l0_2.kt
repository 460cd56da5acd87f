// Stand-in for the minified name N7.l0_2: lifecycle-viewmodel-compose's SavedStateHandleSaverKt; e (and its
// readable name saveable, which some Kotlin files use) is SavedStateHandle.saveable(init) for a state that init
// makes, with the library's auto saver. The provider's j (provideDelegate) gives the property delegate, bound
// to the owner and property it was provided for (bh.b).
package N7

import androidx.compose.runtime.MutableState
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.reflect.KProperty

object l0_2 {
    @JvmStatic
    fun e(handle: p0_2, init: Function0<*>): Provider = Provider(handle, init)

    @JvmStatic
    fun saveable(handle: p0_2, init: Function0<*>): Provider = e(handle, init)

    /** The delegate provider that saveable returns. */
    class Provider(private val handle: p0_2, private val init: Function0<*>) {
        @OptIn(SavedStateHandleSaveableApi::class)
        @Suppress("UNCHECKED_CAST")
        fun j(owner: Any?, property: KProperty<*>): bh.b {
            val provider = handle.real.saveable(init = { init.invoke() as MutableState<Any?> })
            return bh.b(provider.provideDelegate(owner, property), owner, property)
        }

        fun provideDelegate(owner: Any?, property: KProperty<*>): bh.b = j(owner, property)
    }
}
