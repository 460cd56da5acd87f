package registration

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Bacs sort code field's visual transformation: pairs joined by "-", and cursor offsets that match them. */
class SortCodeFormatTest {
    @Test
    fun theSortCodeShowsInPairsAndItsOffsetsFollowTheDashes() {
        val shown = CardNumberFormatter.instance.a(x1.f_2(AnnotatedString("108000"))).real

        assertEquals("10-80-00", shown.text.text)
        for (offset in 0..6) {
            val transformed = shown.offsetMapping.originalToTransformed(offset)
            assertEquals(offset, shown.offsetMapping.transformedToOriginal(transformed))
        }
        assertEquals(8, shown.offsetMapping.originalToTransformed(6))
    }
}
