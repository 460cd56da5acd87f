package app.navigation

import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the nav host has opened the logout destination: navigation requests that the signed-out
 * rider's screens queued before it are dropped, so none of them opens a screen over the logout one.
 */
class LogoutNavigationTask(val navigator: Navigator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (navigator._routeChannel.tryReceive().isSuccess) {
            // Each queued request is dropped.
        }
    }
}
