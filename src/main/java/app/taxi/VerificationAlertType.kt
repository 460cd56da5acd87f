package app.taxi

/** The event that EventDispatchAction modes 0 and 1 send. */
object VerificationAlertType
