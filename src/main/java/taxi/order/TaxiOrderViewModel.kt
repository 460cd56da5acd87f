package taxi.order

/** The taxi order screen: the ride options it offers and the e-mail the rider onboarded with (null when none is stored). */
interface TaxiOrderViewModel {
    val rideOptions: RideOptions
    val onboardingEmail: String?
}

/** The ride options of an order; reload asks the backend for them again. */
fun interface RideOptions {
    fun reload()
}

/** An action of the order screen (kind says which) run as a request of the picker. */
class OrderAction(val viewModel: TaxiOrderViewModel, val kind: Int)
