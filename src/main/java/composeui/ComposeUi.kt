package composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.config.ItemsConfig
import app.ui.core.ContentAlignment
import app.ui.footer.FooterData
import app.ui.style.ExtrasHolder
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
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

    /**
     * The image of [data] loaded through Coil (tormevan.ui.ride.MultiContentWrapper, variant 3), placed, scaled and
     * filtered as [alignment], [config] and [extras] say; [onState] hears each load state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun image(
        data: FooterData, modifier: Modifier, onState: Function1<*, *>?, alignment: ContentAlignment, config: ItemsConfig,
        extras: ExtrasHolder, composer: Composer, changed: Int, changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                data.model, null, modifier, onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = alignment.alignment, contentScale = config.contentScale, colorFilter = extras.colorFilter,
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
