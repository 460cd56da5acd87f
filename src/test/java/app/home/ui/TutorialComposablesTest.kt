/*
 * Composes two how-to tiles and checks their localized labels, then pins down the delimiter
 * scanning of TutorialComposables for a link's destination, label and title. Each scanner takes a
 * start index and returns an index in the string where that part ends, or -1 when it has no valid
 * end. A backslash counts as an escape only before a delimiter. The angle-bracket destination
 * returns the index past its closing bracket, while labels and titles return the index of the
 * closing delimiter itself.
 */
package app.home.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.localization.LocalizationFallback
import app.rent.HowToContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reaction.ComposeScreen

/** The how-to tiles, and the link rules of the tutorial texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialComposablesTest {

    @Test
    fun theHowToTilesShowTheirIconAndLocalizedLabel() {
        val texts = LocalizationFallback(listOf("how.to.rent" to "How to rent", "how.to.ride" to "How to ride"))
        // The two tiles differ only in the number before HowToContent and in its last argument,
        // and each must still show its own label from the shared texts.
        val rent = L0.b(true, 1, HowToContent(0xFF2E7D32L shl 32, 0xFFFFFFFFL shl 32, texts, 0))
        val ride = L0.b(true, 2, HowToContent(0xFF2E7D32L shl 32, 0xFFFFFFFFL shl 32, texts, 1))
        val screen = ComposeScreen {
            Column {
                // The composable lambdas are invoked by hand with the current composer and 0 as
                // the changed flags, so both compose inside the Column.
                rent.invoke(currentComposer, 0)
                ride.invoke(currentComposer, 0)
            }
        }

        assertNotNull(screen.nodeWithText("How to rent"))
        assertNotNull(screen.nodeWithText("How to ride"))
    }

    @Test
    fun anAngleDestinationEndsPastTheFirstUnescapedClosingBracket() {
        // In "<a\>b> c" the escaped > at index 3 is passed over and the > at 5 closes the
        // destination, so 6 is returned; a line break inside, or no closing >, gives -1.
        assertEquals(6, TutorialComposables.findLinkDestinationEnd(0, "<a\\>b> c"))
        assertEquals(-1, TutorialComposables.findLinkDestinationEnd(0, "<a\nb>"))
        assertEquals(-1, TutorialComposables.findLinkDestinationEnd(0, "<ab"))
    }

    @Test
    fun aBareDestinationStopsAtASpaceOrAnUnmatchedParenthesis() {
        // Bare form: the balanced (b) is passed over and the unmatched ) at index 5 ends the
        // destination. An escaped ) does not count, so the space at 3 ends it. A leading space
        // leaves the destination empty and gives -1.
        assertEquals(5, TutorialComposables.findLinkDestinationEnd(0, "a(b)c) d"))
        assertEquals(3, TutorialComposables.findLinkDestinationEnd(0, "a\\) b"))
        assertEquals(-1, TutorialComposables.findLinkDestinationEnd(0, " a"))
        assertEquals(-1, TutorialComposables.findLinkDestinationEnd(0, "(".repeat(33)))
    }

    @Test
    fun labelsAndTitlesSkipEscapedDelimiters() {
        // The escaped ] at index 2 is skipped and the ] at 4 is returned; an unescaped [ inside a
        // label makes it invalid.
        assertEquals(4, TutorialComposables.findLinkLabelEnd(0, "a\\]b]"))
        assertEquals(-1, TutorialComposables.findLinkLabelEnd(0, "a[b]"))
        // The title scanner takes its closing character as an argument, and an unescaped ( before
        // the closing ) gives -1.
        assertEquals(4, TutorialComposables.findLinkTitleEnd("a\\)b)", 0, ')'))
        assertEquals(-1, TutorialComposables.findLinkTitleEnd("a(b)", 0, ')'))
        // A backslash before a letter escapes nothing.
        assertEquals(2, TutorialComposables.findLinkTitleEnd("\\a\"", 0, '"'))
    }
}
