package store

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's store: the actions dispatched to it, in order, for its reducer. */
class StateStore {
    val actions = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
