package profile

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.home.ui.DialogFactory
import org.robolectric.shadows.ShadowDialog
import tormevan.core.ui.screens.apierror.DialogArgs
import app.ui.LanguageState
import backend.BackendServer
import data.rider.AppScope
import java.net.URI
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.LocaleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.app.Language
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The change-language dialog through LocaleViewModel, as the activity gets it (DI case 91), against the
 * backend stand-in's languages and strings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ChangeLanguageTest {
    private lateinit var rider: SignedInRider
    private lateinit var appScope: AppScope
    private lateinit var viewModel: LocaleViewModel

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        appScope = rider.component.appScopeProvider.get() as AppScope
        viewModel = Start.viewModel(LocaleViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun loaded(): LanguageState = rider.await(viewModel.state) { !it.loading }

    private fun storedLanguage() =
        runBlocking { (rider.component.enrollmentHolderProvider.get() as EnrollmentHolder).records().first().languageCode }

    @Test
    fun savingAnotherLanguageStoresItsStringsAndClosesTheDialog() {
        assertEquals(
            LanguageState(false, listOf(Language("en", "English"), Language("de", "Deutsch")), "en", false, false),
            loaded(),
        )

        viewModel.selectLanguage("de")
        viewModel.save()

        rider.next(viewModel.closeEvents)
        assertEquals("de", storedLanguage())
        val strings = runBlocking { appScope.observe().first() }.toMap()
        assertEquals("Rückmeldung", strings["feedback.subject"])
        assertEquals(LanguageState(false, loaded().languages, "de", false, false), viewModel.state.value)
    }

    /** The graph's screens show the saved language's strings: the reservation-end alert in German. */
    @Test
    fun theGraphsDialogsShowTheSavedLanguagesStrings() {
        loaded()
        viewModel.selectLanguage("de")
        viewModel.save()
        rider.next(viewModel.closeEvents)

        DialogFactory.showDialog(rider.navigator.navController!!, DialogArgs(titleTextRes = "alert.reserve.end.title"))
        rider.route("apiErrorRoute")

        Start.waitFor { dialogTexts().takeIf { "Ihre Reservierung endet" in it } }
    }

    /** The texts of the dialog window on top. */
    private fun dialogTexts(): List<String> {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val window = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
        return root(window)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun theStoredLanguageNeedsNoSaving() {
        loaded()
        viewModel.selectLanguage("de")
        viewModel.selectLanguage("en")

        assertFalse(viewModel.state.value.showSaveButton)
    }

    @Test
    fun whenTheStringsCannotBeLoadedTheLanguageStaysAndCanBeSavedAgain() {
        loaded()
        viewModel.selectLanguage("de")
        rider.backend.stop()

        viewModel.save()

        val state = rider.await(viewModel.state) { !it.saveButtonLoading }
        assertEquals(LanguageState(false, state.languages, "de", true, false), state)
        assertEquals("en", storedLanguage())
        // The class's next test gets a backend at the same address.
        Start.backend = BackendServer.start(URI(rider.backend.url()).port)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
