/*
 * Suspendable entry point that runs shareOther on the share view model.
 */
package app.share

internal suspend fun ShareViewModel.`shareOtherCoroutine`(): Unit {
   shareOther()
}
