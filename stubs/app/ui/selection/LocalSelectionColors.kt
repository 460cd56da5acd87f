// Stand-in for the name app.ui.selection.LocalSelectionColors: androidx.compose.foundation.text.selection's
// LocalTextSelectionColors; local.provides gives the library's provided value for the stand-in's colors.
package app.ui.selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidedValue

object LocalSelectionColors {
    @JvmField
    val local = Local()

    class Local {
        fun provides(colors: SelectionColors): ProvidedValue<*> = LocalTextSelectionColors provides colors.real
    }
}
