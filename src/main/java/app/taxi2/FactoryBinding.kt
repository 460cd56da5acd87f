package app.taxi2

/**
 * The event of the cancel-taxi-booking screen: the booking was cancelled.
 */
object FactoryBinding
