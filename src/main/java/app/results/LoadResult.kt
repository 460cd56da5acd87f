package app.results

/** The outcome of the payment sheet's checkout, as StateCollector applies it. */
sealed interface LoadResult

/** The checkout went through; status is what it ended with. */
class LoadComplete(@JvmField val status: Any?) : LoadResult

/** The checkout waits on the rider (a bank's page, a challenge). */
object LoadPending : LoadResult

/** The checkout failed with error. */
class LoadFailed(@JvmField val error: Throwable) : LoadResult
