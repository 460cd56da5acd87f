package questionnaire

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import android.os.Looper
import androidx.compose.runtime.currentComposer
import app.account.ui.AccountRows
import app.di3.AppComponent
import app.questionnaire.QuestionnaireApi
import app.questionnaire.QuestionnaireRepository
import app.questionnaire.QuestionnaireUiEvent
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.result.QuestionnaireClosed
import app.questionnaire.result.QuestionnaireDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import profile.Screen
import profile.SignedInRider
import di.U_2
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/**
 * The rider questionnaire of questionnaireRoute: its arguments as the route carries them, the questionnaire
 * loaded from the backend replacement, the chosen answer sent, and what the route is told to do next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionnaireTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    /** The view model as the route opens it: QuestionnaireArgs as JSON in argumentPlaceholder. */
    private fun viewModel(args: QuestionnaireArgs): QuestionnaireViewModel {
        val api = (rider.component.retrofitProvider.get() as U_2).b(QuestionnaireApi::class.java)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(QuestionnaireArgs::class.java).toJson(args)
        return QuestionnaireViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            QuestionnaireRepository(api, AppComponent.suspendCall(rider.component))
        )
    }

    /** The screen as ScreenRenderer kind 8 renders it: the rider chooses an answer and sends it, and the route is told to close. */
    @Test
    fun theRiderAnswersTheQuestionnaireAndItCloses() {
        val viewModel = viewModel(QuestionnaireArgs(null))
        rider.await(viewModel.response) { it != null }
        val routeEvents = ArrayList<Any?>()
        val compose = screen.show { AccountRows.render(viewModel, { event: Any? -> routeEvents.add(event) }, currentComposer, 0) }

        compose.tap("Often")
        compose.tap("Send")

        val deadline = System.currentTimeMillis() + 10_000
        while (routeEvents.isEmpty() && System.currentTimeMillis() < deadline) {
            compose.idle(java.time.Duration.ofMillis(32))
            Thread.sleep(10)
        }
        assertEquals(listOf(QuestionnaireClosed), routeEvents)
    }

    @Test
    fun aRiderWhoHasNeverRiddenIsShownTheServersMessageFirst() {
        val viewModel = viewModel(QuestionnaireArgs(1))
        val questionnaire = rider.await(viewModel.response) { it != null }!!

        viewModel.onUiEvent(QuestionnaireUiEvent.SelectAnswer(questionnaire.fields.last().id))
        viewModel.onUiEvent(QuestionnaireUiEvent.Submit)

        val dialog = rider.next(viewModel.events) as QuestionnaireDialog
        assertEquals("Read the riding rules before your first ride.", dialog.args.message)
    }
}
