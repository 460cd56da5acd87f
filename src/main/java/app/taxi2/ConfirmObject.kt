package app.taxi2

/** The event that EventDispatchAction modes 8 and 9 send. */
object ConfirmObject
