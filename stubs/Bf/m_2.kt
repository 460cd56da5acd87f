// Stand-in for the minified name Bf.m_2: the payment SDK's (Stripe, not served) dialog button label, a composable
// lambda with the button's row scope (scope, composer, changed flags): the text it captures, dimmed while not enabled.
package Bf

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Suppress("UNCHECKED_CAST")
class m_2(private val text: String, private val enabled: Boolean, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(text, Modifier.alpha(if (enabled) 1f else LocalContentAlpha.current * 0.5f))
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
