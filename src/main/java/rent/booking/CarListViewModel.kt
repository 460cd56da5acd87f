/*
 * Holds the car list screen's collaborators and shared state: navigation, repositories, analytics
 * and a result pair that other functions set and clear. It also holds the screen arguments,
 * decoded once at construction.
 */
package rent.booking

import ridedata.RideDataRepository as ApiCaller
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.navigation.Navigator
import availability.DatesEvent
import tormevan.rider.data.rent.RentVehicleModel
import balance.BalanceRepository
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import app.analytics.AnalyticsTracker as Analytics
import enrollment.EnrollmentHolder

class CarListViewModel(
    val navController: Navigator,
    val availabilityRepository: EnrollmentHolder,
    savedStateHandle: SavedStateHandle,
    val rentalRepository: ApiCaller,
    val analytics: Analytics,
    val bookingDataSource: BalanceRepository,
) : ViewModel() {

    @JvmField
    val resultFlow = MutableStateFlow<Pair<Int?, Int?>>(Pair(null, null))
    /**
     * Read-only view for collectors; writes go through resultFlow, which DelayedCloseCoroutine
     * sets and BookingResponseHandler resets to (null, null).
     */
    val resultStore = resultFlow.asStateFlow()

    /**
     * Nothing in this class starts or cancels this job.
     */
    var pendingSession: Job? = null

    /** The model whose closest availability is open, and the stretch picked there (the list asks for the model at it). */
    @JvmField
    var closestModel: RentVehicleModel? = null
    @JvmField
    val closestDates = MutableStateFlow<DatesEvent?>(null)

    @JvmField
    val args: CarListArgs

    init {
        val argsEncoder = Moshi.Builder().build()
        // A missing argument makes construction fail with a plain Throwable.
        val argument = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // URLDecoder also turns '+' into a space before the JSON is parsed.
        val decoded = URLDecoder.decode(argument, "utf-8")
        // The !! throws if the decoded JSON is the literal null.
        args = argsEncoder.adapter(CarListArgs::class.java).fromJson(decoded)!!
    }
}
