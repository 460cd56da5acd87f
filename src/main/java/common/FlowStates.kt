package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A store's states as a screen takes them: a state equal to the one before (the kept value and an
 * unchanged load) is passed on once.
 */
fun <T> Flow<RequestState<T>>.toFlow(): Flow<RequestState<T>> = distinctUntilChanged()
