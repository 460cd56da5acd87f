// Stand-in for the minified name n5.l_2: Coil's painter of an image URL, remembered (rememberAsyncImagePainter), as
// the decompiled code calls it with its composer (composeui.ComposeUi.rememberImage).
package n5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object l_2 {
    @JvmStatic
    fun d(url: String?, composer: Composer): Painter = composeui.ComposeUi.rememberImage(url, composer)
}
