/*
 * Suspendable entry point that runs shareByEmail on the share view model.
 */
package app.share

internal suspend fun ShareViewModel.`shareEmailCoroutine`(): Unit {
   shareByEmail()
}
