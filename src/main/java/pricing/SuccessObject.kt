package pricing

/** The event that EventDispatchAction modes 15 and 16 send. */
object SuccessObject
