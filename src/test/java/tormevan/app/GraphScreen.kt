package tormevan.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di3.AppComponent
import app.navigation.Navigator
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reaction.ComposeScreen
import tormevan.app.features.SecondActivity

/**
 * SecondActivity launched against the backend replacement, and what a rider does on the graph's screens:
 * typing into a field, ticking a box, pressing a button (by their semantics actions), in the activity's window
 * or in the dialog on top.
 */
class GraphScreen(intent: Intent? = null) {
    init {
        ComposeScreen.restartComposeDispatcher()
    }

    /** The activity, started by intent where one is given (a link), as the launcher starts it otherwise. */
    val controller = Robolectric.buildActivity(SecondActivity::class.java, intent).setup()

    val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent

    val navigator: Navigator get() = AppComponent.navigator(component).get() as Navigator

    /** The graph's route once it starts with prefix. */
    fun route(prefix: String): String =
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it.startsWith(prefix) } }

    /** Types text into the field tagged tag, once it shows. */
    fun type(tag: String, text: String) {
        val field = Start.waitFor { nodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Types keys into the field tagged tag one at a time, each after what the field shows once the last was taken. */
    fun typeKeys(tag: String, keys: String) = keys.forEach { key ->
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
        val field = Start.waitFor { nodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(field.config[SemanticsProperties.EditableText].text + key))
    }

    /** Types text into the first of count fields on screen, once the screen before has left. */
    fun typeFirstOf(count: Int, text: String) = typeAt(0, count, text)

    /** Types text into the field at index of count fields on screen, once they show. */
    fun typeAt(index: Int, count: Int, text: String) {
        val fields = Start.waitFor { nodes(false).filter { SemanticsActions.SetText in it.config }.takeIf { it.size == count } }
        fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Types text into the field of the dialog on top, once it shows. */
    fun typeInDialog(text: String) {
        Start.waitFor { dialogNodes().firstOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Presses the node tagged tag (a box to tick). */
    fun click(tag: String) {
        Start.waitFor { nodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
            .config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Presses the enabled button that shows text (or is described by it), in the dialog on top when one shows it,
     * else on the screen.
     */
    fun tap(text: String) {
        Start.waitFor {
            (dialogNodes() + nodes(true)).firstOrNull { node ->
                (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
                    SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config
            }
        }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the dialog on top shows text. */
    fun dialogShows(text: String): Boolean =
        dialogNodes().any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Ends the activity, whose pending frames would otherwise stall Compose's static dispatcher for later classes. */
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        root(controller.get().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged).orEmpty()

    private fun dialogNodes(): List<SemanticsNode> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::root)
            ?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
}
