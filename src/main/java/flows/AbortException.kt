package flows

import kotlinx.coroutines.CancellationException

/** Ends a flow's collection early on behalf of owner, which catches it and ends normally (no more values needed). */
class AbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
