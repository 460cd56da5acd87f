package richtext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/** Compose's annotated string as the decompiled click handlers read its annotations. */
class StyledText(@JvmField val text: AnnotatedString) {
    fun annotations(start: Int, end: Int): List<AnnotatedString.Range<String>> = text.getStringAnnotations(start, end)

    fun taggedAnnotations(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> = text.getStringAnnotations(tag, start, end)
}

/** A laid out text's paragraphs: the character at a position given as packed floats (x high, y low). */
class TextParagraphs(private val paragraphs: MultiParagraph) {
    fun offsetAt(packed: Long): Int =
        paragraphs.getOffsetForPosition(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
}

class TextLayout(private val result: TextLayoutResult) {
    val paragraphs: TextParagraphs get() = TextParagraphs(result.multiParagraph)
}
