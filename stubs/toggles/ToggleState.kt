// Stand-in for the readable name toggles.ToggleState: an on/off state of its owner, observable by Compose.
package toggles

import androidx.compose.runtime.mutableStateOf

class ToggleState(@JvmField val owner: Any, enabled: Boolean) {
    @JvmField val enabled = mutableStateOf(enabled)
}
