// Stand-in for the minified name N7.W_2: the payment SDK's (Stripe, not served) bottom sheet, given its state
// (Af.r_2), its layout (app.ui.compose.BottomSheetLayoutInfo: shape, sheet and scrim colours), the dismiss callback
// and the sheet's content: material3's modal bottom sheet while the state shows it.
package N7

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.compose.BottomSheetLayoutInfo

object W_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: Af.r_2, layout: BottomSheetLayoutInfo, onDismiss: Yg.a_2, content: L0.b, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = {
            if (state.a.shown.collectAsState().value) {
                ModalBottomSheet(
                    onDismissRequest = { onDismiss.invoke() }, shape = layout.sheetShape,
                    containerColor = Color(layout.sheetBackgroundColor.toULong()), scrimColor = Color(layout.scrimColor.toULong()),
                ) { content.invoke(D0.q_2.of(currentComposer), 0) }
            }
        }
        (sheet as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
