package checkout.state

import D0.q_2
import androidx.compose.runtime.Composer

/** The layout node's compound key hash as the decompiled layouts write it. */
object RecomposeHelper {

    /** Remembers [value] and writes it to the node through [setter]. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        val real = q_2.unwrap(composer)
        real.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        real.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** The same, under the name other decompiled layouts call it by. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateKeyHash(hash, composer, value, setter)
}
