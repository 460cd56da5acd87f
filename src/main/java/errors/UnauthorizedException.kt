package errors

import java.io.IOException

/** A call the server refused because the rider's session is no longer valid; the error handler ends the session. */
class UnauthorizedException : IOException()
