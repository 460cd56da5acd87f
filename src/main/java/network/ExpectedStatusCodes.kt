package network

/**
 * The HTTP statuses the backend answers on purpose (a refused request with its reason); a failed call with
 * any other status is reported as a crash.
 */
object ExpectedStatusCodes {

    @JvmField
    val codes: Set<Int> = setOf(400, 401, 402, 403, 404, 409, 422)
}
