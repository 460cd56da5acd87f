package delay

import app.navigation.Navigator

/**
 * The helper that the DI graph builds fresh for each view model that needs it (DI cases 56, 59, 69,
 * 71, 82 and 92), from a kind and the navigator. The first commit shows only this construction.
 */
class DelayedRunner(
    @JvmField val kind: Int,
    @JvmField val navigator: Navigator
)
