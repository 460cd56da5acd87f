package tormevan.rider.data.rent

/** The rider's current rental ride as the rental home's content is handed it; its content reads none of it. */
class CurrentRideResponse
