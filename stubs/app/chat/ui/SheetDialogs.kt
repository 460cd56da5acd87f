// Stand-in for the readable name app.chat.ui.SheetDialogs: material3's ModalBottomSheet as the decompiled screens
// call it (dismiss, modifier, sheet state, shape, tonal elevation, container, content and scrim colours, content);
// a null modifier or shape and a 0 colour keep the library's defaults. It hands on to the A0.i2 stand-in.
package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SheetDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: A0.W2_2, shape: Shape?, tonalElevation: Float,
        containerColor: Long, contentColor: Long, scrimColor: Long, content: Any, composer: Composer, changed: Int,
    ) {
        var defaults = 8 or 512 or 1024 or 2048
        if (modifier == null) defaults = defaults or 2
        if (shape == null) defaults = defaults or 16
        if (containerColor == 0L) defaults = defaults or 32
        if (contentColor == 0L) defaults = defaults or 64
        if (scrimColor == 0L) defaults = defaults or 256
        A0.i2.a(onDismissRequest, modifier, sheetState, 0f, shape, containerColor, contentColor, tonalElevation,
            scrimColor, null, null, null, content, composer, 0, 0, defaults)
    }
}
