package lists

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll state (lazyListState), which the list's steps scroll. */
class ListState(@JvmField val lazyListState: LazyListState)
