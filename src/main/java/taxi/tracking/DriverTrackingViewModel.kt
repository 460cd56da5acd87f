package taxi.tracking

import app.location.CollectorCallback

/** The screen following the driver: where the device is (its location service). */
interface DriverTrackingViewModel {
    val locationService: CollectorCallback
}
