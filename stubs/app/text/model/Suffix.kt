// Stand-in for the name app.text.model.Suffix: androidx.compose.ui.text.input.VisualTransformation, how a text field
// shows its text. real is the library's transformation.
package app.text.model

import androidx.compose.ui.text.input.VisualTransformation

open class Suffix(@JvmField val real: VisualTransformation)
