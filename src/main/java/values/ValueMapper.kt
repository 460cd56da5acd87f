package values

import androidx.compose.runtime.saveable.Saver

/** A saver as the copied text savers call it: map saves value in the context's scope. */
interface ValueMapper : Saver<Any?, Any> {
    fun map(context: ValueContext, value: Any?): Any? = with(this) { context.save(value) }
}
