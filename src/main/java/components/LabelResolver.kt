package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.label.LabeledParcelable

/** The text of a label, as the decompiled lambdas read it with their composer. */
object LabelResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(label: LabeledParcelable, composer: Composer): String {
        val text: @Composable () -> String = { label.label(LocalContext.current) }
        return (text as (Composer, Int) -> String)(D0.q_2.unwrap(composer), 1)
    }
}
