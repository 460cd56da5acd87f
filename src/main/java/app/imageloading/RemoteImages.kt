/*
 * Shows a remote image with Coil's AsyncImage, built from a prepared ImageRequest and placed by
 * the given modifier and alignment. The call runs in a composable lambda that is invoked with the
 * composer passed through q_2.unwrap.
 */
package app.imageloading

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** Coil's AsyncImage in the form the decompiled lambdas call it. */
@Suppress("UNCHECKED_CAST")
object RemoteImages {

    @JvmStatic
    fun show(
        request: ImageRequest, modifier: Modifier, alignment: Alignment, contentDescription: String?, colorFilter: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // colorFilter and defaults are not passed on, so the image is drawn without a filter.
        val content: @Composable () -> Unit = {
            AsyncImage(model = request, contentDescription = contentDescription, modifier = modifier, alignment = alignment)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
