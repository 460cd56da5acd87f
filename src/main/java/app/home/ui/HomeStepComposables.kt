package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.DimenResolver

/** The home sheet's step composables in the decompiled call form that StepLambda and TimedLambda restart. */
object HomeStepComposables {
    /** A sheet step's content in a column padded as the home sheets are. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showStep(content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** A sheet step's titled timer, as DimenResolver.showTimed draws it. */
    @JvmStatic
    fun showTimed(modifier: Modifier?, title: String, timeoutMillis: Long, onClick: Yg.a_2, composer: Composer, changed: Int, defaults: Int) =
        DimenResolver.showTimed(modifier, title, timeoutMillis, onClick, composer, changed, defaults)
}
