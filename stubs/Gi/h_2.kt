// Stand-in for the minified name Gi.h_2: R8's merge of button labels; kind 5 is the wallet dialog's button, labelled
// with the platform's OK text of the context it is given.
package Gi

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class h_2(private val kind: Int, private val context: Context) : Yg.e_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(context.getString(android.R.string.ok)) }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
