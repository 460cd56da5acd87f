package app.navigation

/**
 * Pops the back stack to [route] (the route's entry too when [inclusive]), optionally handing a
 * [result] back, and saving the popped entries' state when [saveState].
 */
open class PopBackStackRequest(
    @JvmField val route: String,
    @JvmField val inclusive: Boolean,
    @JvmField val result: NavigationResult? = null,
    @JvmField val saveState: Boolean = false,
) : NavigationRequest() {

    /** As the decompiled callers pass it: bit 2 of [defaults] drops the result; saveState keeps its default. */
    constructor(route: String, inclusive: Boolean, result: NavigationResult?, defaults: Int) :
        this(route, inclusive, if (defaults and 4 != 0) null else result, false)
}
