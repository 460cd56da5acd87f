/*
 * Suspends on one invocation of the view model's preferencesSource call.
 */
package app.invite

internal suspend fun InviteViewModel.`inviteObserveCoroutine`(): Unit {
   preferencesSource.call()
}
