package app.support

import D0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.core.content.ContextCompat
import androidx.compose.ui.platform.LocalContext

/** A color resource's packed Compose color (colorResource), as the decompiled lambdas read it. */
object ColorResources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun color(composer: Composer, id: Int): Long {
        val context = q_2.unwrap(composer).consume(LocalContext)
        return androidx.compose.ui.graphics.Color(ContextCompat.getColor(context, id)).value.toLong()
    }
}
