package tormevan.app.ui.screens.rentalselectlocation

/** Arguments of rentSelectLocationRoute: whether the picker opens as part of the rider's first steps. */
data class RentSelectLocationArgs(
    @JvmField val fromOnboarding: Boolean,
)
