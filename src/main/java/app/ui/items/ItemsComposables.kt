package app.ui.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.config.ItemsConfig
import app.ui.style.ExtrasHolder
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Images loaded through Coil (tormevan.ui.ride.MultiContentWrapper, variant 2). */
object ItemsComposables {
    /** The image of [state], described as [description], scaled and filtered as [config] and [extras] say; [onState] hears each load state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        state: ItemsState, description: String?, modifier: Modifier, onState: Function1<*, *>?, config: ItemsConfig,
        extras: ExtrasHolder, composer: Composer, changed: Int, changed1: Int,
    ) {
        val image: @Composable () -> Unit = {
            AsyncImage(
                state.model, description, modifier, onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                contentScale = config.contentScale, colorFilter = extras.colorFilter,
            )
        }
        (image as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
