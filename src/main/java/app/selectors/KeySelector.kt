package app.selectors

import tormevan.rider.data.user.User

/** A distinctUntilChangedBy key, by kind: 15 the value itself (clock ticks), 16 a user's fleet id. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> value
        16 -> (value as User).fleetId
        else -> throw IllegalArgumentException("Unknown key kind $kind")
    }
}
