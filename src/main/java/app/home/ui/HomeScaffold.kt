package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A home screen's scaffold around its content, in the decompiled call form that StepLambda restarts. */
object HomeScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Scaffold { padding -> Box(Modifier.padding(padding)) { content(currentComposer, 0) } } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
