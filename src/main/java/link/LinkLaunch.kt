package link

/** A request to start the Link flow, with the payment it is for (its client secret). */
class LinkLaunchRequest(@JvmField val clientSecret: String?)

/** What the Link activity is launched with: the request, whether to use the rider's saved account, and its options. */
class LinkLaunchInput(@JvmField val request: LinkLaunchRequest, @JvmField val useSavedAccount: Boolean, @JvmField val options: Any?)

/** Something that happened in the Link activity that ends it. */
class LinkActivityEvent(@JvmField val result: LinkResult?)

/** How Link ended (1 dismissed with back, 2 logged out) and what happened to the rider's Link account. */
class LinkResult(@JvmField val code: Int, @JvmField val accountUpdate: AccountUpdate)

/** The rider's Link account after the flow; null when logged out. */
class AccountUpdate(@JvmField val account: Any?)

/** A navigation action in the Link screens. */
sealed interface LinkNavigationAction

class BackPressed private constructor() : LinkNavigationAction {
    companion object {
        @JvmField val INSTANCE = BackPressed()
    }
}

class LogoutClicked private constructor() : LinkNavigationAction {
    companion object {
        @JvmField val INSTANCE = LogoutClicked()
    }
}
