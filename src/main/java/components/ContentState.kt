package components

import androidx.compose.foundation.ScrollState

/** What the subscriptions content keeps across recompositions: its scroll position. */
class ContentState {
    @JvmField val scroll = ScrollState(0)
}
