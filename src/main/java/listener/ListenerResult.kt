package listener

/** A result that SelvaTo's kind 2 hands to a ListenerDelegate. */
interface ListenerResult
