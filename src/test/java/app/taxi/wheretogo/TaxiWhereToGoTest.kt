package app.taxi.wheretogo

import android.os.Looper
import androidx.core.os.bundleOf
import backend.BackendServer
import java.net.URI
import org.robolectric.Shadows.shadowOf
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The where-to-go screen of taxiWhereToGoRoute: places are searched from 3 characters on against the
 * backend, a repeated search is answered from the last result, and a confirmed route opens taxi
 * ordering with the pickup first and the destination second. The view model is the one the activity gets (DI
 * case 86).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class TaxiWhereToGoTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun argument(endPlace: Place, vararg stops: String): String = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(TaxiWhereToGoArgs::class.java)
        .toJson(TaxiWhereToGoArgs(endPlace, stops.map { TaxiWhereToGoArgs.Location(it) }))

    private fun open(endPlace: Place, vararg stops: String): TaxiWhereToGoViewModel = Start.viewModel(
        TaxiWhereToGoViewModel::class.java,
        bundleOf("argumentPlaceholder" to URLEncoder.encode(argument(endPlace, *stops), "utf-8")),
    )

    private val noPlace = Place("", 0.0, 0.0, "")

    @Test
    fun aSearchOfThreeCharactersShowsTheMatchingPlaces() {
        val viewModel = open(noPlace)

        viewModel.searchSuggestions("Station ")

        val found = rider.await(viewModel.suggestionsState) { it.isNotEmpty() }
        assertEquals(listOf("place-station"), found.map { it.placeId })
        assertEquals("Gelezinkelio 16, Vilnius", found[0].address)
    }

    @Test
    fun fewerThanThreeCharactersClearTheResultsWithoutASearch() {
        val viewModel = open(noPlace)
        viewModel.searchSuggestions("Town")
        rider.await(viewModel.suggestionsState) { it.isNotEmpty() }

        // Trailing blanks do not count.
        viewModel.searchSuggestions("To  ")

        assertEquals(emptyList<TaxiSuggestion>(), viewModel.suggestionsState.value)
        assertEquals(false, viewModel.loadingState.value)
    }

    @Test
    fun theSameSearchAgainIsAnsweredFromTheLastResult() {
        val viewModel = open(noPlace)
        viewModel.searchSuggestions("vilnius univ")
        val first = rider.await(viewModel.suggestionsState) { it.isNotEmpty() }
        rider.backend.stop()

        // The backend is gone: only the cached result can answer.
        viewModel.searchSuggestions("vilnius univ")

        assertEquals(first, viewModel.suggestionsState.value)
        assertEquals("place-university", first.single().placeId)
        // The class's next test gets a backend at the same address.
        Start.backend = BackendServer.start(URI(rider.backend.url()).port)
    }

    @Test
    fun aConfirmedRouteOpensTaxiOrderingWithTheDestinationSecond() {
        // Pickup A, stops B and C, destination D.
        val pickup = Place("Cathedral Square", 25.2877, 54.6858, "place-cathedral")
        val viewModel = open(pickup, "place-town-hall", "place-station", "place-airport")
        val home = rider.navigator.navController!!.getBackStackEntry(rider.route("homeRoute"))

        viewModel.confirmRoute { _, _ -> Unit }

        // The graph hands the route to home, whose taxi sheet requests it.
        val places = Start.waitFor { home.savedStateHandle.get<ArrayList<Place>>(TaxiOrderingScreenDestination.RESULT_KEY) }
        assertEquals(
            listOf("place-cathedral", "place-airport", "place-town-hall", "place-station"),
            places.map { it.placeId }
        )
        rider.await(viewModel.routingState) { !it }
    }

    @Test
    fun aRouteWithAnUnknownPlaceIsNotOpened() {
        val pickup = Place("Cathedral Square", 25.2877, 54.6858, "place-cathedral")
        val viewModel = open(pickup, "nowhere")
        rider.route("homeRoute")
        val before = rider.navigator.navController!!.currentBackStack.value.map { it.id }

        viewModel.confirmRoute { _, _ -> Unit }

        rider.await(viewModel.loadingState) { it }
        rider.await(viewModel.routingState) { !it }
        // Nothing reached the graph: it shows home as before.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rider.navigator.navController!!.currentBackStack.value.map { it.id } == before)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
