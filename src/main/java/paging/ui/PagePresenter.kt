package paging.ui

import kotlin.coroutines.CoroutineContext

/** Presents the pages of a list on the screen; its updates run on mainContext. */
class PagePresenter(val mainContext: CoroutineContext)
