package events

/** A failed [outcome] with the formatted context it happened in. */
class FailureEvent(val outcome: FailureOutcome, val context: String)
