package pager

import androidx.compose.foundation.pager.PagerState

/** Compose's pager state as the decompiled tabs drive it. */
class PagerController(@JvmField val state: PagerState) {
    suspend fun scrollTo(page: Int) = state.animateScrollToPage(page)
}
