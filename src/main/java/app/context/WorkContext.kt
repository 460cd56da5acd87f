package app.context

import kotlin.coroutines.CoroutineContext

/** The coroutine context that the payment SDK's repositories and view models run their work in. */
class WorkContext(@JvmField val context: CoroutineContext)
