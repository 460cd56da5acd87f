/*
 * Drives the home screen in a fixed 360x800 dp window, where the how-to tile or the drawer's entry
 * opens the tutorial loaded by GET user/tutorial. One test pages through the three steps with Next
 * and Done and expects home again; the other removes the SHARING tutorial from the backend's state
 * and expects the tutorial route to leave the back stack with home current. Each test opens home
 * fresh and closes the screen afterwards.
 */
package app.tutorial

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The flow's tutorial as a rider reads it from home (its how-to tile, its drawer): the backend's steps, one at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class TutorialTest {
    private lateinit var rider: SignedInRider
    private lateinit var screen: GraphScreen

    @Before
    fun openHome() {
        rider = SignedInRider(classBackend = Start.backend)
        screen = GraphScreen()
        screen.route("homeRoute")
    }

    @After
    fun close() = screen.close()

    @Test
    fun theHomesHowToRideTileShowsTheSharingTutorialStepByStepAndDoneGoesHome() {
        screen.tap("How to ride")
        // The activity is what the rider's onScreen and tapOnScreen helpers look for text in.
        val activity = screen.controller.get()

        rider.onScreen(activity, "The map shows the scooters around you")
        rider.tapOnScreen(activity, "Next")
        rider.onScreen(activity, "Unlock it")
        rider.tapOnScreen(activity, "Next")
        rider.onScreen(activity, "End the ride in a parking zone")
        rider.tapOnScreen(activity, "Done")

        rider.route("homeRoute")
        // The request log proves the steps came from the backend and were not built into the app.
        assertTrue(Start.backend.requests.contains("GET user/tutorial"))
    }

    @Test
    fun aTutorialTheBackendDoesNotHaveClosesAgain() {
        // The !! fails the test at once if the state has no SHARING entry; the finally block puts
        // it back, since later tests share the class's backend.
        val steps = Start.backend.state.tutorials.remove("SHARING")!!
        // Loads made before this test are counted first, so the wait below needs a new request.
        val loads = Start.backend.requests.count { it == "GET user/tutorial" }
        try {
            screen.tap("menu")
            screen.tap("How to ride")

            // Unit.takeIf yields null until the condition holds, which keeps Start.waitFor
            // polling.
            Start.waitFor { Unit.takeIf { Start.backend.requests.count { it == "GET user/tutorial" } > loads } }
            // A prefix match, so a tutorial route string with anything after "tutorialRoute" still
            // counts as present.
            Start.waitFor { Unit.takeIf { rider.navigator.navController!!.currentBackStack.value.none { it.destination.route?.startsWith("tutorialRoute") == true } } }
            assertEquals("homeRoute", rider.navigator.navController!!.currentDestination!!.route)
        } finally {
            Start.backend.state.tutorials["SHARING"] = steps
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
