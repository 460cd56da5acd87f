package exceptions

import sources.ErrorSource

/** A failure of the payment screens, with where it arose ([source]). */
class SourceException(val source: ErrorSource, message: String) : Exception(message)
