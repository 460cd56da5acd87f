package checkout.logging

/** The form's event reporter when the app gives none. */
object DefaultReporter
