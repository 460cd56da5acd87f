package map

/** A screen event of kind kind with its payload (kind 2: a subscription plan was tapped, the plan as payload). */
data class SharedAction(val kind: Int, val payload: Any?)
