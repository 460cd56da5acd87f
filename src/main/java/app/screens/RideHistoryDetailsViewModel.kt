/*
 * Backs a ride history details screen: decodes navigation arguments from saved state, then exposes
 * that ride's details as a StateFlow plus a loading flag. The details flow is null at first,
 * starts with the first subscriber and stops five seconds after the last leaves.
 */
package app.screens

import app.util.Dispatch
import Rc.B_2
import Rc.y_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import data.rider.AppScope as PagerConfigs
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import rides.RideDetailsFetch
import history.HistoryRepository as RidesDataSource
import rides.RidesSourceCallback
import app.navigation.ScopedEventBus
import app.navigation.Navigator as RideHistory
import store.CalendarStore
import account.AccountRepository as UserInfo

class RideHistoryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val ridesDataSource: RidesDataSource,
    val rideHistory: RideHistory,
    val pagerConfigs: PagerConfigs,
    val userInfo: UserInfo,
    // The screen's snackbar bus (the DI graph's ScopedEventBus): ErrorHandler posts its messages here.
    @JvmField val analytics: ScopedEventBus,
) : ViewModel() {

    // The navigation arguments are stored URL-encoded under a single saved-state key.
    val args: RideHistoryDetailsArgs = run {
        val argsParser = B_2(y_2(0))
        // A missing key throws during construction, so the view model cannot exist without its
        // arguments.
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // URL decoding turns %XX and + back into characters: a+b%2Fc becomes a b/c.
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        argsParser.a(RideHistoryDetailsArgs::class.java).b(decodedArgs)
    }

    /**
     * Must stay below args: initializers run in order and the fetch reads args.rideId and
     * args.userName.
     */
    val rideDetailsState = Dispatch.wrap(
        CalendarStore(
            RideDetailsFetch(ridesDataSource, args.rideId, args.userName, null),
            rh.c_2.c,
            null,
            RidesSourceCallback(ridesDataSource, null),
            20
        ).flow
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Writable flag, exposed read-only below; starts false.
     */
    val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()
}
