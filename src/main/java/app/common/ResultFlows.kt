package app.common

import kotlinx.coroutines.flow.Flow
import util.asDataFlow

/** The data of a loader's results: each loaded value, or null for a failed load. */
fun <T> Flow<Result<T>>.toFlow(): Flow<T?> = asDataFlow(this)
