package app.tutorial

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ui.TutorialComposables

/**
 * The content of tutorialRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the tutorial of the route's control flow while it loads.
 */
@Suppress("UNCHECKED_CAST")
object TutorialScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TutorialComposables.TutorialScreen() }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
