package questionnaire

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The rider questionnaire as a rider opens it from home's drawer and the profile's row: the default questionnaire
 * loads from the backend replacement, the chosen answer is sent, and the route closes, or shows the server's
 * message first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class QuestionnaireTest {
    private lateinit var screen: GraphScreen

    @Before
    fun openQuestionnaire() {
        SignedInRider(classBackend = Start.backend)
        screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Profile")
        screen.tap("Riding questionnaire")
        screen.route("questionnaireRoute")
    }

    @After
    fun close() = screen.close()

    private fun answer(): Long? =
        Start.backend.state.questionnaireAnswers[Start.backend.state.users.values.single { it.phone == "+37060012345" }.id]

    @Test
    fun theRiderAnswersAndTheQuestionnaireCloses() {
        screen.tap("Often")
        screen.tap("Send")

        screen.route("profileRoute")
        assertEquals(1L, answer())
    }

    @Test
    fun aRiderWhoHasNeverRiddenIsShownTheServersMessageFirst() {
        screen.tap("Never")
        screen.tap("Send")

        Start.waitFor { screen.dialogShows("Read the riding rules before your first ride.").takeIf { it } }
        assertEquals(3L, answer())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
