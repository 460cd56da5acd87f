package app.taxi.wheretogo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.navigation.Navigator
import app.location.CollectorCallback
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.rider.AppScope
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import places.PlacesApi
import places.PlacesService
import profile.SignedInRider
import app.request.RequestExecutor
import di.U_2
import ride.RideSessionRepository
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place

/**
 * The where-to-go screen of taxiWhereToGoRoute: places are searched from 3 characters on against the
 * backend, a repeated search is answered from the last result, and a confirmed route opens taxi
 * ordering with the pickup first and the destination second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxiWhereToGoTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator

    @Before
    fun signIn() {
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
    }

    @After
    fun stop() = rider.stop()

    private fun open(endPlace: Place, vararg stops: String): TaxiWhereToGoViewModel {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(TaxiWhereToGoArgs::class.java)
            .toJson(TaxiWhereToGoArgs(endPlace, stops.map { TaxiWhereToGoArgs.Location(it) }))
        val component = rider.component
        val retrofit = component.retrofitProvider.get() as U_2
        return TaxiWhereToGoViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            component.appScopeProvider.get() as AppScope,
            navigator,
            PlacesService(retrofit.b(PlacesApi::class.java), AppComponent.suspendCall(component)),
            RequestExecutor(),
            CollectorCallback(component.rideSessionRepositoryProvider.get() as RideSessionRepository)
        )
    }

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
        rider.stop()

        // The backend is gone: only the cached result can answer.
        viewModel.searchSuggestions("vilnius univ")

        assertEquals(first, viewModel.suggestionsState.value)
        assertEquals("place-university", first.single().placeId)
    }

    @Test
    fun aConfirmedRouteOpensTaxiOrderingWithTheDestinationSecond() {
        // Pickup A, stops B and C, destination D.
        val pickup = Place("Cathedral Square", 25.2877, 54.6858, "place-cathedral")
        val viewModel = open(pickup, "place-town-hall", "place-station", "place-airport")

        viewModel.confirmRoute { _, _ -> Unit }

        val request = rider.next(navigator._routeChannel) as TaxiOrderingScreenDestination
        assertEquals(
            listOf("place-cathedral", "place-airport", "place-town-hall", "place-station"),
            request.args.places.map { it.placeId }
        )
        rider.await(viewModel.routingState) { !it }
    }

    @Test
    fun aRouteWithAnUnknownPlaceIsNotOpened() {
        val pickup = Place("Cathedral Square", 25.2877, 54.6858, "place-cathedral")
        val viewModel = open(pickup, "nowhere")

        viewModel.confirmRoute { _, _ -> Unit }

        rider.await(viewModel.loadingState) { it }
        rider.await(viewModel.routingState) { !it }
        assertTrue(navigator._routeChannel.tryReceive().getOrNull() == null)
    }
}
