package issue

import D0.q_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A text field's label (case 4: the fleet join code field) as a composable lambda. */
@Suppress("UNCHECKED_CAST")
class TextLabel(private val text: String, private val caseIndex: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            4 -> {
                val content: @Composable () -> Unit = { Text(text) }
                (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
            }
            else -> throw IllegalArgumentException("Unknown text label $caseIndex")
        }
        return Unit
    }
}
