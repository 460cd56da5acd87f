// Stand-in for the name app.ui.foundation.InteractionSources: remember { MutableInteractionSource() } at the
// composer's current remembered slot (the caller has found it empty).
package app.ui.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.ui.interaction.InteractionSource

object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): InteractionSource {
        val source = InteractionSource(MutableInteractionSource())
        composer.updateRememberedValue(source)
        return source
    }
}
