package completion

/** How a launched flow ended: completed, failed with its error, or canceled. */
sealed interface CompletionStatus

class Completed : CompletionStatus

class Failed(@JvmField val error: Throwable) : CompletionStatus

class Canceled : CompletionStatus

/** The result handed to the flow's caller for each status. */
sealed interface CompletionResult

class CompletedResult private constructor() : CompletionResult {
    companion object {
        @JvmField val INSTANCE = CompletedResult()
    }
}

class FailedResult(@JvmField val error: Throwable) : CompletionResult

class CanceledResult private constructor() : CompletionResult {
    companion object {
        @JvmField val INSTANCE = CanceledResult()
    }
}

/** Receives the flow's result. */
fun interface CompletionSink {
    fun deliver(result: CompletionResult)
}

/** Turns each completion status into its result for the sink (FunctionDispatchReference case 9). */
class CompletionForwarder(@JvmField val sink: CompletionSink)
