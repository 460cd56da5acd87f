package page

/** A page whose text loads: PageLoading until it arrives, then PageLoaded with it. */
sealed interface PageState

data object PageLoading : PageState

data class PageLoaded(val text: String) : PageState
