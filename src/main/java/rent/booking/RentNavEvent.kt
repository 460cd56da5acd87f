package rent.booking

/**
 * What the car list (carListRoute) sends to the rental home; NavigationResultHandler's default kind
 * handles each one.
 */
sealed interface RentNavEvent

/** Opens the car list; the home's dialog is closed first. */
object ShowCarListEvent : RentNavEvent
