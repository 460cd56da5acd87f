package app.auth

/** Starts the 3-D Secure challenge: the reporter, analytics, request, timeout, logger and work context values. */
class AuthHandler(@JvmField val inputs: List<Any?>)
