package entries

import androidx.compose.runtime.saveable.SaverScope
import values.ValueMapper

/**
 * A saver made of its save and restore functions (Compose's Saver(save, restore)); the flag and the mask are the
 * compiled call's default arguments.
 */
open class ValueEntry(
    private val saveFunction: Function2<Any?, Any?, Any?>,
    private val restoreFunction: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") nullable: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) : ValueMapper {
    override fun SaverScope.save(value: Any?): Any? = saveFunction.invoke(this, value)

    override fun restore(value: Any): Any? = restoreFunction.invoke(value)
}
