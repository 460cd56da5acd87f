package composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** Compose image helpers as the decompiled screens call them, with their composer last. */
object ComposeUi {

    /** A painter that loads the image at url through Coil, remembered across recompositions. */
    @JvmStatic
    fun rememberImage(url: String?, composer: Composer): Painter {
        val content: @Composable () -> Painter = { rememberAsyncImagePainter(url) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(D0.q_2.unwrap(composer), 1)
    }
}
