package app.sheetnavigation

import javax.inject.Provider

/**
 * A payment flow's screen whose close (FormActionHandler case 8) ends the flow once no screen is left on its back
 * stack: no result, then the flow's navigator closes.
 */
class FlowCloseHandler(
    @JvmField val state: State,
    @JvmField val navigator: ResultNavigator,
    @JvmField val navController: Provider<navigation.Navigator>,
) {
    class State(@JvmField val backStack: BackStack)

    /** The flow's screens, oldest first. */
    class BackStack(private val screens: List<Any>) {
        fun entries(): List<Any> = screens
    }

    /** Where the flow's result goes. */
    fun interface ResultNavigator {
        fun setResult(result: Any?)
    }
}
