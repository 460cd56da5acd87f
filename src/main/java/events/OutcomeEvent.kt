package events

/** An [outcome] that did not fail, with the formatted context it happened in. */
class OutcomeEvent(val outcome: Outcome, val context: String)
