package tormevan.app.ui.screens.locationmandatory

/**
 * The location-required screen's route argument: the text key of the message that says which
 * action needs the rider's current location (e.g. "alert_use_end_current_location").
 */
data class LocationMandatoryArgs(val messageKey: String)
