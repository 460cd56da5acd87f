package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** Images drawn from the app's drawable resources, in the decompiled call form. */
object ResourceImages {

    /** The drawable [resId] as a decorative image, tinted by [colorFilter] when one is given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun resourceImage(resId: Int, colorFilter: W0.x_2?, alignment: Alignment, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Image(painterResource(resId), null, modifier, alignment, colorFilter = colorFilter?.real)
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
