package insufficientfunds

/**
 * The signal that the rider's balance no longer covers the open ride (RideResponse.insufficientFunds); on it
 * EndRideTracker reports the ride's vehicle to home. It carries nothing.
 */
object FundsSignal
