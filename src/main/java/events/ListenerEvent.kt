package events

/** An event that SelvaTo's kind 4 hands to a ListenerDelegate. */
interface ListenerEvent
