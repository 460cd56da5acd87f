package core

/** The payment screens' shared services: the sink of their analytics events. */
class CoreServices(@JvmField val events: Any?)
