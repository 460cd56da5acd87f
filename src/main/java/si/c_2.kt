package si

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's root composable, which SecondActivity's ComposeView shows through app.startup.ContentLambda. It is
 * called with the decompiled signature (modifier, composer, changed); a null modifier means the default. It
 * fills the window; the navigation host (app.navigation2.NavigationHandler's graph from splashRoute) goes in
 * here once that graph compiles.
 */
@Suppress("UNCHECKED_CAST")
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize())
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
