package app.ui.ride

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The content of DialogUtils.ProvideRtlContent under its right-to-left layout direction: the row (start
 * arrangement, top alignment) of the composable lambda it is given, which is called in the row's scope.
 */
class RtlContentLambda(private val content: L0.b) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { Row { content.invoke(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
