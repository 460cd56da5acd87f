/*
 * Tests the support screen against the backend that the class starts once. Through home's drawer,
 * each entry's tap is checked by the intent it starts or the route it opens, and the chat entry
 * also by the visitor it sets. Another test builds SupportViewModel from a SupportArgs route as
 * the activity receives it, shows it on its own ComposeScreen and finds the error dialog by
 * walking that dialog's window for Compose roots. Each test signs in anew and closes its
 * activities afterwards, but all tests share one backend's state.
 */
package app.support

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import java.net.URLDecoder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.GraphScreen
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.localization.LocalizationFallback
import app.navigation.EndRideRequest
import app.support.area.SupportSelectAreaSheet
import app.util.SupportRouting
import data.rider.SupportTopic
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import reaction.ComposeScreen
import support.SupportScreenItem
import tormevan.rider.feature.support.SupportArgs
import profile.SignedInRider
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The support screen against the backend stand-in, from home's drawer: each entry opens by its kind; and the
 * view model as the activity gets it, with the route's SupportArgs, when the backend refuses an area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class SupportScreenTest {
    /**
     * Replaced before each test, and every test reads and changes state in the one backend the
     * class starts.
     */
    private lateinit var rider: SignedInRider
    /**
     * Only these three area keys get titles here, so the sheet shows "Rentals" for
     * support.area.rental. Keys left out, such as support.load.error and alert.ok, are what the
     * dialog test searches for as text.
     */
    private val texts = LocalizationFallback(
        listOf("support.area.general" to "General", "support.area.ride" to "My ride", "support.area.rental" to "Rentals")
    )

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun close() = Start.closeActivities()

    /** The view model of the support screen opened by its route with args. */
    private fun open(args: SupportArgs): SupportViewModel {
        // The cast throws ClassCastException if routing returns any other kind of request.
        // Stripping the prefix leaves only the encoded argument, so a %22 in it reaches the view
        // model as a quote, as it would after navigation.
        val route = (SupportRouting.route(args) as EndRideRequest).route
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        return Start.viewModel(SupportViewModel::class.java, bundleOf("argumentPlaceholder" to Uri.decode(route.removePrefix("supportRoute/"))))
    }

    /**
     * The three lambdas do nothing, so the test sees only the view model and what the windows
     * show.
     */
    private fun show(viewModel: SupportViewModel) = ComposeScreen {
        SupportScreen(viewModel, texts, {}, {}, {})
    }

    /** Runs the screen's frames until shown is true (at most 10 s), while the entries load off the main thread. */
    private fun ComposeScreen.waitUntil(what: String, shown: () -> Boolean) {
        // The deadline uses wall-clock time. Each pass advances the screen by one 32 ms frame,
        // then sleeps 10 ms of real time so loading on other threads can finish. When time runs
        // out, check throws IllegalStateException naming what was awaited.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown()) {
            check(System.currentTimeMillis() < deadline) { "nothing shows \"$what\"" }
            idle(Duration.ofMillis(32))
            Thread.sleep(10)
        }
    }

    private fun ComposeScreen.waitFor(text: String) = waitUntil(text) { nodeWithText(text) != null }

    /** The node with text in the dialog on screen (a dialog has a window of its own), merged with its button; or null. */
    private fun dialogNode(text: String): SemanticsNode? {
        // Only the most recent dialog is searched, and only while it still shows. After a
        // dismissal this returns null, which the error test relies on once OK is tapped.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // Merged semantics put a button's text on its clickable node, so the node found by text
        // also carries the OnClick that the error test invokes. A dialog without a window fails
        // here.
        return composeRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /**
     * Walks the view tree depth-first and stops at each Compose root without looking inside it. A
     * plain View that is not a root adds nothing.
     */
    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The intent started next by the activity or the app, past the permission requests of the home beneath. */
    private fun started(screen: GraphScreen): Intent = Start.waitFor {
        // Each pull consumes one intent, taking the activity's queue before the application's, so
        // permission requests queued ahead are discarded on the way. When both queues are empty
        // the sequence ends and firstOrNull gives null.
        generateSequence { shadowOf(screen.controller.get()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    @Test
    fun theDrawersSupportListsTheBackendsEntriesAndEachOpensByItsKind() {
        // Reaches support the way a rider does: home, then the drawer's menu, then its Support
        // entry.
        val screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Support")
        val activity = screen.controller.get()

        rider.tapOnScreen(activity, "Call us")
        // Each call to started removes the intent it returns, so the next check sees only the
        // intent the next tap started.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+37060000000"), started(screen).let { listOf(it.action, it.dataString) })
        rider.tapOnScreen(activity, "E-mail us")
        val email = started(screen)
        // Activity checks are off here, so the start aimed at Gmail goes through with its package.
        // The next test turns checks on to see what replaces it.
        assertEquals(listOf(Intent.ACTION_SEND, "com.google.android.gm"), listOf(email.action, email.`package`))
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        rider.tapOnScreen(activity, "Telegram")
        assertEquals("tg://resolve?domain=riderhelp", started(screen).dataString)
        // The entries come from the backend, and its request log must hold the support request.
        assertTrue(Start.backend.requests.contains("GET user/support"))

        rider.tapOnScreen(activity, "Help centre")
        // The web view route carries its link and title as URL-encoded JSON, and decoding gives
        // the plain object compared here.
        assertEquals("{\"link\":\"https://help.app.example/\",\"title\":\"Help\"}", URLDecoder.decode(rider.routeArgument("webViewRoute"), "utf-8"))
        screen.close()
    }

    @Test
    fun theChatEntryOpensTheRidersConversation() {
        val screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Support")

        rider.tapOnScreen(screen.controller.get(), "Chat with us")

        val chat = started(screen)
        assertEquals(MessagingActivity::class.java.name, chat.component!!.className)
        assertEquals(listOf(ChatEngine::class.java.name), chat.getStringArrayListExtra(MessagingActivity.EXTRA_ENGINES))
        // The chat's visitor is the rider the backend holds.
        val user = synchronized(Start.backend.state) { Start.backend.state.users.values.single { it.phone == "+37060012345" } }
        // The visitor's name is fixed in the assertion, while its e-mail and phone must match the
        // backend's user for that phone number.
        val visitor = Chat.INSTANCE.providers().profileProvider().visitorInfo
        assertEquals(listOf("Ona Rider", user.email, user.phone), listOf(visitor.name, visitor.email, visitor.phoneNumber))
        screen.close()
    }

    @Test
    fun withoutGmailTheEmailGoesToAnotherMailAppAndWithoutTelegramItsLinkOpensNothing() {
        // Adds a mail app that accepts plain-text ACTION_SEND in the default category, so a send
        // without a package still has an app to take it.
        val mail = ComponentName("mail.example", "mail.example.Compose")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Support")
        // Waits for the list before activity checks go on, so only the tap's own starts are
        // checked.
        rider.onScreen(screen.controller.get(), "E-mail us")
        // A start that no installed app takes fails, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        rider.tapOnScreen(screen.controller.get(), "E-mail us")

        // Checks go off straight after each tap, so later starts and the activity teardown are not
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        val email = started(screen)
        // A null package means the send went out without naming Gmail, and the registered mail app
        // can take it.
        assertEquals(listOf(Intent.ACTION_SEND, null), listOf(email.action, email.`package`))
        // No installed app takes Telegram's link: the support list stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        rider.tapOnScreen(screen.controller.get(), "Telegram")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        // The list still shows, so the Telegram start that no app took neither left nor ended the
        // screen.
        rider.onScreen(screen.controller.get(), "Call us")
        screen.close()
    }

    @Test
    fun anAreaTheBackendRefusesShowsTheErrorDialogWithNoEntries() {
        // With no RENTAL entry in the backend, the request for that area is refused.
        rider.backend.state.supportItems.remove("RENTAL")
        val viewModel = open(SupportArgs("RENTAL"))
        // The topic is set directly, in addition to being passed in the route's args.
        viewModel.selectedTopic.value = SupportTopic.RENTAL
        val screen = show(viewModel)
        // The load runs off the main thread, so the test polls frame by frame until the dialog
        // appears.
        screen.waitUntil("support.load.error") { dialogNode("support.load.error") != null }

        assertEquals(emptyList<SupportScreenItem>(), viewModel.items.value)
        // Invokes OK's click action directly, and the lookup throws if no OK node is found. The
        // frame after it lets the dismissal take effect before the checks.
        dialogNode("alert.ok")!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle(Duration.ofMillis(32))
        assertEquals(false, viewModel.cancelState.value)
        assertNull(dialogNode("support.load.error"))
    }

    @Test
    fun theAreaSheetHandsOnTheTappedArea() {
        val chosen = mutableListOf<String>()
        val sheet = ComposeScreen { SupportSelectAreaSheet(texts) { chosen += it } }

        sheet.tap("Rentals")

        // The sheet hands on the area's code, not its shown title.
        assertEquals(listOf("RENTAL"), chosen)
    }

    @Test
    fun anAreaPickedOnTheAreaSheetRouteLoadsItsEntries() {
        val screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Support")
        // Waits for the first list before opening the area sheet over it.
        rider.onScreen(screen.controller.get(), "Call us")

        rider.show("supportSelectAreaRoute")
        screen.tap("support.area.rental")

        // The rental area's entry shows once its entries have loaded.
        rider.onScreen(screen.controller.get(), "Rental hotline")
        screen.close()
    }

    companion object {
        /**
         * One backend serves the whole class: it starts before any test and stops after all of
         * them.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
