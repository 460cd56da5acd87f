package api

import tormevan.core.data.ErrorResponse

/**
 * A call the server refused with a reason: error is the body of its answer (its code, message and
 * title), so a caller can tell one refusal from another by error.errorCode.
 */
class ApiException(@JvmField val error: ErrorResponse) : Exception(error.message)
