/*
 * Suspends until a store built over the balance repository, reading on the IO dispatcher, emits
 * once, then discards that value.
 */
package app.invite

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import repository.RepositoryFetcher
import repository.RepositoryQuery
import store.CalendarStore

internal suspend fun InviteViewModel.`inviteLoadCoroutine`(): Unit {
   CalendarStore(RepositoryQuery(repository, null), Dispatchers.IO, null, RepositoryFetcher(repository, null), 20).flow.first()
}
