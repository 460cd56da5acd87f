package reaction

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import components.ReactionResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The result above the reaction test's circle is composed by decompiled-style code
 * (DelegateUtils.ResultContent, whose restart lambda is the Java ResultScreenContent) inside a
 * Kotlin screen, under the real Compose runtime.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultContentRestartTest {

    @Test
    fun theResultFadesInThroughItsRestartLambdaWhileTheScreenAroundItStaysAsItIs() {
        val progress = mutableStateOf(0f)
        var screenCompositions = 0
        val screen = ComposeScreen {
            Column {
                Text("Reaction test")
                ReactionResult("250 ms", "Passed", null, Color(0xFF2E7D32), progress.value, false)
            }
            SideEffect { screenCompositions++ }
        }
        assertEquals(0f, alphaOf(screen, "250 ms"))

        progress.value = 1f
        screen.idle(Duration.ofMillis(600))

        assertEquals(1f, alphaOf(screen, "250 ms"))
        assertEquals(1f, alphaOf(screen, "Passed"))
        // The screen composed for the start and for the new progress only, and then the fade had
        // just begun: its steps, read by the result alone, recomposed it from its restart lambda.
        assertEquals(2, screenCompositions)
    }

    private fun alphaOf(screen: ComposeScreen, text: String): Float {
        val node = checkNotNull(screen.nodeWithText(text))
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color.alpha
    }
}
