package scope

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope CodecWrapper.runTask runs its steps in. */
interface WorkScope : CoroutineScope
