package app.widgets

import D0.q_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's linear progress indicator in the form the decompiled lambdas call it (colors packed). */
@Suppress("UNCHECKED_CAST")
object ProgressIndicators {
    @JvmStatic
    fun linear(modifier: Modifier, color: Long, strokeCap: Int, trackColor: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** material3's Icon in the form the decompiled lambdas call it (tint packed). */
@Suppress("UNCHECKED_CAST")
object IconImages {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
