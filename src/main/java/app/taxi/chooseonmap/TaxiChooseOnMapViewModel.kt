package app.taxi.chooseonmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.taxi.wheretogo.TaxiSuggestion
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import places.PlacesApi
import java.io.Serializable
import java.net.URLDecoder

/** Arguments of the taxi's choose-on-map screen: the trip's places and which of them the map sets. */
data class TaxiChooseOnMapArgs(val index: Int, val places: List<TaxiSuggestion>)

/** The place chosen on the map for the trip's place at [index], handed back to homeRoute. */
data class ChooseOnMapResult(val index: Int, val place: TaxiSuggestion) : Serializable

/**
 * The taxi's choose-on-map screen: the rider picks a place for one of the trip's places; with every place
 * known the trip's route is looked up (each address through the places search) and home gets it.
 */
class TaxiChooseOnMapViewModel(
    savedStateHandle: SavedStateHandle,
    val placesApi: PlacesApi,
    val navigator: Navigator,
) : ViewModel() {
    val args: TaxiChooseOnMapArgs = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(TaxiChooseOnMapArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")!!, "utf-8"))!!

    val selectedPlace = MutableStateFlow<TaxiSuggestion?>(null)
    val isLoading = MutableStateFlow(false)
    /** The trip's places as the route lookup found them. */
    val route = MutableStateFlow<List<TaxiSuggestion>>(emptyList())
    val eventChannel = Channel<Throwable>(Channel.BUFFERED)

    /** A place is still blank: home's map takes the rider on to set it. */
    fun startMapFlow() {
        navigator.popBackStack("homeRoute", false)
    }

    fun onRouteLoadingStarted() {
        isLoading.value = true
    }

    suspend fun loadRoute(addresses: List<String>) {
        route.value = addresses.map { address ->
            placesApi.searchPlaces(address).firstOrNull() ?: throw IllegalStateException("No place found for $address")
        }
    }

    fun onRouteLoaded(places: List<TaxiSuggestion>) {
        navigator.popBackStack("homeRoute", false)
    }

    fun onRouteLoadingFinished() {
        isLoading.value = false
    }
}
