package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's text field value as the decompiled change handlers read it. */
class FieldValue(@JvmField val value: TextFieldValue) {
    val annotated: AnnotatedString get() = value.annotatedString
}
