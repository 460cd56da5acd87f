package setup

/** How a payment account's setup ended, as ActionReceiver's launcher hands it back (ActionDispatcher case 0). */
sealed class SetupResult

/** The setup went through: value holds the linked account (null when none came back) and the route to go on to. */
class SetupSuccess(@JvmField val value: SetupValue) : SetupResult()

class SetupFailure(@JvmField val error: Throwable) : SetupResult()

object SetupCancelled : SetupResult()

class SetupValue(@JvmField val account: SetupAccount?, @JvmField val route: String?)

class SetupAccount(@JvmField val id: String)
