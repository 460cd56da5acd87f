// Stand-in for the name app.ui.interaction.InteractionSource: androidx.compose.foundation.interaction's
// MutableInteractionSource, the presses and focus of a component. real is the library's source.
package app.ui.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource(@JvmField val real: MutableInteractionSource)
