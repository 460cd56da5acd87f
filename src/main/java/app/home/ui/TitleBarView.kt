/*
 * Draws a title bar: a TopBar with the given title, whose back action runs onBack, and a text
 * button at the end that runs onClose, labelled from the view model's localization flow. titleBar
 * wraps this in a composable lambda and invokes that lambda itself as a (Composer, Int) function,
 * with the caller's composer passed through q_2.unwrap.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import common.TopBar
import wallet.viewmodel.ScopeViewModel

/** A title bar whose back arrow calls onBack, with a close action (labelled from the view model's loaded texts). */
object TitleBarView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun titleBar(title: String, onBack: Function0<*>, onClose: Function0<*>, viewModel: ScopeViewModel, composer: Composer, changed: Int) {
        // The texts are collected inside the lambda, so the close label recomposes whenever the
        // loaded texts change.
        val content: @Composable () -> Unit = {
            val texts by viewModel.scope.localization().collectAsState()
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) gives the top bar all the width the close button leaves, which keeps
                // the button at the right end.
                TopBar(title, { onBack.invoke() }, false, Modifier.weight(1f))
                TextButton({ onClose.invoke() }) { Text(texts["close.button"]) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
