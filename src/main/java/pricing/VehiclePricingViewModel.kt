package pricing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.navigation.NavigationResult
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.rider.AppScope
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import status.StatusRepository
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.rider.data.vehicle.PricingPackage
import java.net.URLDecoder

/**
 * The vehicle pricing screen's view model (DI case 93): the pricing packages of the route's vehicle model, loaded
 * from the backend, and the one picked so far. A tapped package goes back to the home as its pick
 * (SelectedVehiclePricingResult), the picked one tapped again as dropped (DeselectedVehiclePricingResult).
 */
class VehiclePricingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val statusRepository: StatusRepository,
    private val enrollmentHolder: EnrollmentHolder,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    /** The route's arguments, as the JSON VehiclePricingNavigation wrote into it. */
    val args: VehiclePricingArgs = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(VehiclePricingArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    /** The model's packages; null until loaded (a failed load gives none). */
    val packages = MutableStateFlow<List<PricingPackage>?>(null)

    init {
        viewModelScope.launch {
            packages.value = runCatching { statusRepository.fetchPricingPackages(args.vehicleModelId) }.getOrDefault(emptyList())
        }
    }

    fun onPackageClick(item: PricingPackage, route: String) {
        val result = if (item.id == args.selectedPackageId) {
            NavigationResult("DeselectedVehiclePricingResult", null, PricingChoice(item.id))
        } else {
            NavigationResult("SelectedVehiclePricingResult", null, SelectedPricingPackage(item.id, args.vehicleModelId))
        }
        navigator.navigate(PopBackStackRequest(route, true, result))
    }

    // SwitchingProvider reads Companion so that the class is initialised before it fetches the
    // view model's dependencies.
    companion object
}
