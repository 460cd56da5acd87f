// Stand-in for the name app.text.model.AnnotatedText: androidx.compose.ui.text.input.TextFieldValue, a text field's
// text with its selection (packed by TextRanges.pack). real is the library's value.
package app.text.model

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class AnnotatedText(@JvmField val real: TextFieldValue) {

    /** The decompiled constructor: the bits of defaults leave out the composition (4); selection is packed. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int, selection: Long, text: String) :
        this(TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt())))

    fun getText(): String = real.text

    companion object {
        /** value with text; the bits of keep (2 selection, 4 composition) keep those of value. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(value: AnnotatedText, text: String, selection: Long, keep: Int): AnnotatedText =
            AnnotatedText(value.real.copy(text = text))
    }
}
