package events

/**
 * The result that CodecWrapper.dispatchOutcome reports to its listener: a [FailureOutcome] or any other
 * outcome.
 */
interface Outcome
