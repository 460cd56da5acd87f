package app.remote

/**
 * The outcome of continuing a paused sharing ride, as the more-vehicle-actions sheet handles it:
 * tormevan.rider.data.vehicle.ContinueRideResponseSuccess or ContinueRideResponseError.
 */
interface RideResponse
