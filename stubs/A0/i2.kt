// Stand-in for the minified name A0.i2: material3's ModalBottomSheet (ModalBottomSheetKt). defaults has the
// library's bits: 2 modifier, 8 max width, 16 shape, 32 container and 64 content color, 128 tonal elevation,
// 256 scrim color, 512 drag handle, 1024 window insets, 2048 properties. Colors are packed, sizes dp; the drag
// handle, the window insets and the content are decompiled blocks.
package A0

import D0.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object i2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: W2_2, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: j2_2?, content: Any, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val handle = dragHandle?.let { L0.b.content(it) as (Composer, Int) -> Any? }
        val insets = windowInsets?.let { it as (Any?, Any?) -> Any? }
        val block = L0.b.content(content) as (Any?, Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            val container =
                if (defaults and 32 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                sheetState = sheetState.real,
                sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = if (defaults and 16 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (defaults and 64 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 128 != 0) 0.dp else tonalElevation.dp,
                scrimColor = if (defaults and 256 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (defaults and 512 != 0) {
                    { BottomSheetDefaults.DragHandle() }
                } else if (handle == null) {
                    null
                } else {
                    { handle(currentComposer, 0) }
                },
                contentWindowInsets = if (defaults and 1024 != 0 || insets == null) {
                    { BottomSheetDefaults.windowInsets }
                } else {
                    { insets(q_2.of(currentComposer), 0) as WindowInsets }
                },
                properties = if (defaults and 2048 != 0 || properties == null) {
                    // A null properties falls back to the library default even when bit 2048 is
                    // clear, whereas the library's own properties parameter takes no null.
                    ModalBottomSheetDefaults.properties
                } else {
                    properties.real
                },
            ) {
                block(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
