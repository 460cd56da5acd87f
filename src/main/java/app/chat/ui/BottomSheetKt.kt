package app.chat.ui

import D0.q_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app's bottom sheets in the form the decompiled contents call them (MapFilterContent). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object BottomSheetKt {

    /**
     * The map filter's sheet: material3's modal bottom sheet holding content (a column-scope composable lambda);
     * dismissing it calls onDismiss. The other arguments are the sheet's options, left at their defaults by the
     * caller (the default mask).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun FilterBottomSheet(
        onDismiss: Yg.a_2, modifier: Any?, sheetState: Any?, shape: Any?, skipPartiallyExpanded: Boolean, dragHandle: Any?,
        dismissOnBack: Boolean, insets: Any?, properties: Any?, content: L0.b, composer: Composer, changed: Int, default: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss() }) {
                content.invoke(h0.z_2.of(this), q_2.of(currentComposer), 0)
            }
        }
        (sheet as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
