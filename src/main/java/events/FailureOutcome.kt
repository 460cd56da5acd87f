package events

/** An [Outcome] that failed; reported as a [FailureEvent]. */
open class FailureOutcome : Outcome
