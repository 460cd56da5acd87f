package app.remote

/**
 * The outcome of asking the ride's vehicle to ring, as the more-vehicle-actions sheet handles it:
 * tormevan.rider.data.vehicle.VehicleRingResponseSuccess or VehicleRingResponseError.
 */
interface VehicleRingResponse
