/*
 * Backs a taxi where-to-go screen. It decodes the screen arguments into an initial list of
 * waypoints kept in saved state, suggests places for typed text, and opens the taxi ordering
 * screen with the chosen route. Text search runs in searchJob and caches the result of the last
 * successful query. Route confirmation and destination navigation run through the request
 * launcher, in loadJob and navigateJob. Screen state goes out through suggestionsState,
 * loadingState and routingState, which the launcher blocks set and reset.
 */
package app.taxi.wheretogo

import app.location.CollectorCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.navigation.Navigator
import data.rider.AppScope
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import places.PlacesService
import app.request.RequestExecutor
import java.net.URLDecoder
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place

class TaxiWhereToGoViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsRepository: AppScope,
    private val taxiRepository: Navigator,
    internal val placesService: PlacesService,
    private val requestLauncher: RequestExecutor,
    private val analytics: CollectorCallback
) : ViewModel() {

    /**
     * Reads the URL-encoded JSON under the argumentPlaceholder key, decodes it as UTF-8 and parses
     * it with the encoder's adapter for TaxiWhereToGoArgs. Construction fails with a Throwable
     * when the key is missing.
     */
    private val args: TaxiWhereToGoArgs = ArgsEncoder(ArgsEncoderOptions(0)).let { encoder ->
        savedStateHandle.get<String>("argumentPlaceholder")
            ?.let { URLDecoder.decode(it, "utf-8") }
            ?.let { encoder.adapter(TaxiWhereToGoArgs::class.java).fromJson(it) as TaxiWhereToGoArgs }
            ?: throw Throwable("argumentPlaceholder not set")
    }

    internal val emptyPlace = Place("", 0.0, 0.0, "")

    // The delegate stores the list under this property's name
    @OptIn(SavedStateHandleSaveableApi::class)
    private var _waypoints: List<Place> by savedStateHandle.saveable {
        // This runs only when saved state holds no list yet. The end place comes first if its
        // placeId is not blank, followed by one stop per location, built from its name with zero
        // coordinates. For example, an end place plus two locations gives three waypoints, while a
        // blank end place gives two.
        val waypoints = mutableListOf<Place>()
        args.endPlace.takeIf { it.placeId.isNotBlank() }?.let { waypoints.add(it) }
        args.locations.forEach {
            waypoints.add(Place(it.name, 0.0, 0.0, it.name))
        }
        // The saveable var delegate keeps the list in this MutableState, so assignments to
        // _waypoints replace its value.
        mutableStateOf<List<Place>>(waypoints)
    }

    /**
     * Built once at construction, with one field per waypoint showing the place name and the
     * cursor after its last character. Later changes to _waypoints do not rebuild it.
     */
    val suggestions = SnapshotStateList<SuggestionItem>().also { result ->
        result.addAll(_waypoints.map {
            SuggestionItem(TextFieldValue(it.name, TextRange(it.name.length, it.name.length)))
        })
    }

    /**
     * Cancels any running search first, so only the newest query can write suggestions.
     */
    fun searchSuggestions(query: String) {
        searchJob?.cancel()
        val foundSuggestions = suggestionsState
        val trimmedQuery = query.trimEnd()
        // Trailing spaces are trimmed first, so "ab  " becomes "ab" with length 2; the list
        // empties and no request is made.
        if (trimmedQuery.length < 3) {
            foundSuggestions.value = emptyList()
            loadingState.value = false
            return
        }
        // Only the last successful query is cached, so typing it again shows its result without a
        // request.
        lastSearch?.takeIf { trimmedQuery == it.first }?.let {
            loadingState.value = false
            foundSuggestions.value = it.second
            return
        }
        // Cleared before launching, so results from an earlier query do not show while this one
        // loads.
        foundSuggestions.value = emptyList()
        searchJob = viewModelScope.launch {
            // A null result ends the job quietly. A failed result leaves the list empty and the
            // cache unchanged.
            val result = placesService.suggestPlaces(text = trimmedQuery) ?: return@launch
            if (result.isSuccess) {
                suggestionsState.value = result.value
                ::lastSearch.set(Pair(trimmedQuery, result.value))
            }
        }
    }

    private var hasPendingRequest = false

    /**
     * Fetches names for the waypoints' place ids and, on success, opens the ordering screen with
     * callback as its content. It cancels any navigation job and earlier load first, and
     * onComplete clears both the routing and loading flags.
     */
    fun confirmRoute(callback: Function2<Any?, Any?, Any?>) {
        // Taken now, so the request and the success block use this list even if places is
        // reassigned meanwhile.
        val waypoints = _waypoints
        navigateJob?.cancel()
        loadingState.value = false
        routingState.value = true
        loadJob?.cancel()
        loadJob = requestLauncher.launch(
            scope = viewModelScope,
            before = {
                prepareRouteRequest()
            },
            requestBlock = {
                placesService.fetchPlaceNames(places = waypoints.map { it.placeId })
            },
            success = {
                taxiRepository.navigate(
                    TaxiOrderingScreenDestination(
                        TaxiOrderingScreenDestination.Args(
                            places = arrayListOf(waypoints[0], waypoints.last())
                                .also {
                                    // Drop repeating stops
                                    val drop = if (it[1].placeId == it[0].placeId) 2 else 1
                                    // The route starts with the first and last stop, followed by
                                    // the middle stops. When the first and last share a placeId,
                                    // the second waypoint is skipped as well. For A,B,C,A the
                                    // start is [A,A], drop is 2 and C is added, giving [A,A,C].
                                    // For A,B,C the result is [A,C,B], and a single A gives [A,A].
                                    // An empty list fails at waypoints[0].
                                    it.addAll(waypoints.drop(drop).dropLast(1))
                                },
                            content = callback
                        )
                    )
                )
            },
            onComplete = {
                routingState.value = false
                loadingState.value = false
            }
        )
    }

    /**
     * Passed as the before block, it turns loading on after confirmRoute has just turned it off.
     */
    private fun TaxiWhereToGoViewModel.prepareRouteRequest() {
        loadingState.value = true
    }

    /**
     * Holds navigateTo's request. Its isActive decides whether navigateTo starts another, and
     * confirmRoute cancels it.
     */
    private var navigateJob: Job? = null
    /**
     * Holds the destination requested while navigateJob was active; the success block of
     * navigateTo's request also writes it.
     */
    private var pendingDestination: String? = null
    private fun TaxiWhereToGoViewModel.loadPlaces() {
        suggestionsState.value = emptyList()
        loadingState.value = true
    }

    /**
     * Navigates with the waypoints from the first one whose placeId equals destination through to
     * the end. An unknown destination returns without navigating. For A,B,C with destination B,
     * the places are [B,C], copied out of the sublist view.
     */
    private fun TaxiWhereToGoViewModel.navigateWithDestination(destination: String) {
        val index = _waypoints.indexOfFirst { it.placeId == destination }
        if (index == -1) {
            return
        }
        val tail = _waypoints.subList(index, _waypoints.size)
        taxiRepository.navigate(
            TaxiOrderingScreenDestination(
                TaxiOrderingScreenDestination.Args(
                    places = ArrayList(tail),
                    content = null
                )
            )
        )
    }

    /**
     * Serves as the success block of navigateTo's request; it only records the destination.
     */
    private fun TaxiWhereToGoViewModel.handleNavigationError(destination: String) {
        pendingDestination = destination
    }

    private fun TaxiWhereToGoViewModel.finishNavigation() {
        loadingState.value = false
        hasPendingRequest = false
    }

    fun navigateTo(destination: String) {
        // The local copy means both the null check and isActive read the same job, while the
        // launch below assigns the field.
        val navigateJob = navigateJob
        if (navigateJob?.isActive == true) {
            loadingState.value = true
            pendingDestination = destination
            return
        } else {
            this.navigateJob = requestLauncher.launch(
                scope = viewModelScope,
                before = { loadPlaces() },
                requestBlock = { navigateWithDestination(destination) },
                success = { handleNavigationError(destination) },
                macrobenchmarkFix = { finishNavigation() }
            )
        }
    }

    /**
     * Holds the trimmed query and suggestions of the last successful search.
     */
    private var lastSearch: Pair<String, List<TaxiSuggestion>>? = null
    private var loadJob: Job? = null
    private var searchJob: Job? = null
    private val loadingCounterState = MutableStateFlow(0)
    internal val loadingCounter = loadingCounterState.asStateFlow()
    internal val suggestionsState = MutableStateFlow(emptyList<TaxiSuggestion>())
    /**
     * Set by both before blocks and by navigateTo while busy. Cleared for short or cached queries,
     * when confirmRoute starts and completes, and by finishNavigation.
     */
    internal val loadingState = MutableStateFlow(false)
    /**
     * True from the start of confirmRoute until its onComplete block runs.
     */
    internal val routingState = MutableStateFlow(false)

    /** The route's places as the stops' fields edit them (ActionHandler 7-8): focus, removal and a cleared stop. */
    internal var places: List<Place>
        get() = _waypoints
        set(value) {
            // Assigning replaces the saved waypoints but does not rebuild suggestions.
            _waypoints = value
        }
    /**
     * Refers to the same SnapshotStateList instance as suggestions.
     */
    internal val placeFields get() = suggestions
    /**
     * Index of the focused stop, starting at the first; focusedIndex is its read-only view.
     */
    internal val mutableFocusedIndex = MutableStateFlow(0)
    internal val focusedIndex = mutableFocusedIndex.asStateFlow()

    fun search(query: String) = searchSuggestions(query)

    // SwitchingProvider reads Companion so that the class is initialised before it fetches the
    // view model's dependencies.
    companion object
}
