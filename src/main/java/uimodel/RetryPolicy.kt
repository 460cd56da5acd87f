package uimodel

/** What a failed step tells the rider before they try again: its message. */
class RetryPolicy(@JvmField val message: String)
