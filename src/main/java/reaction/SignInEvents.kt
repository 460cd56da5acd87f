package reaction

/** The event that EventDispatchAction modes 26 and 27 send. */
object SignInEvent

/** The event that EventDispatchAction mode 28 sends. */
object SignOutEvent
