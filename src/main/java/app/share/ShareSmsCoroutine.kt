/*
 * Suspendable entry point that runs shareBySms on the share view model.
 */
package app.share

internal suspend fun ShareViewModel.`shareSmsCoroutine`(): Unit {
   shareBySms()
}
