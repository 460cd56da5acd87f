// Stand-in for the name app.text.model.NoSuffix: androidx.compose.ui.text.input.VisualTransformation.None, the text
// shown as it is.
package app.text.model

import androidx.compose.ui.text.input.VisualTransformation

class NoSuffix private constructor() : Suffix(VisualTransformation.None) {
    companion object {
        @JvmField
        val INSTANCE = NoSuffix()
    }
}
