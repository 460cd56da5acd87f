// Stand-in for the minified name A0.j2_2: androidx.compose.material3.ModalBottomSheetProperties, built from the
// sheet destination's setting: whether back dismisses the sheet, or the secure flag policy. real is the library's.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.ui.window.SecureFlagPolicy

@OptIn(ExperimentalMaterial3Api::class)
class j2_2(setting: Any?) {
    @JvmField val real: ModalBottomSheetProperties = when (setting) {
        is Boolean -> ModalBottomSheetProperties(shouldDismissOnBackPress = setting)
        is SecureFlagPolicy -> ModalBottomSheetProperties(securePolicy = setting)
        is ModalBottomSheetProperties -> setting
        else -> ModalBottomSheetProperties()
    }
}
