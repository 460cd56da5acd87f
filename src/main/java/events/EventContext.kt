package events

/** Where an outcome happened; [value] is formatted into the event's text. */
class EventContext(@JvmField val value: Any?)
