package ride

import taxi.TaxiRepository

/** The cancel-taxi-booking dialog's store fetcher: the ride of rideId as the backend has it now. */
fun loadRidePage(repository: TaxiRepository, rideId: Int): suspend () -> Any? = { repository.ride(rideId) }

/** The store's source of truth: the ride the repository last read, shown before the backend answers. */
fun loadRideRefresh(repository: TaxiRepository): suspend () -> Any? = { repository.lastRide }
