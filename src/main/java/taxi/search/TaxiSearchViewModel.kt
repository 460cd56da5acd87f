package taxi.search

import app.location.CollectorCallback

/** The taxi search screen: where the device is (its location service). */
interface TaxiSearchViewModel {
    val locationService: CollectorCallback
}
