package errors

import java.io.IOException

/** A call that could not be made because the device is offline; the error handler opens the no-internet dialog. */
class NoInternetException : IOException()
