package profile

import android.app.Application
import app.ui.LanguageState
import data.rider.AppScope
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

/**
 * The change-language dialog through LocaleViewModel, built as DI case 91 builds it, against the
 * backend stand-in's languages and strings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLanguageTest {
    private lateinit var rider: SignedInRider
    private lateinit var appScope: AppScope
    private lateinit var viewModel: LocaleViewModel

    @Before
    fun open() {
        rider = SignedInRider()
        appScope = rider.component.appScopeProvider.get() as AppScope
        viewModel = LocaleViewModel(appScope)
    }

    @After
    fun stop() = rider.stop()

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
    }
}
