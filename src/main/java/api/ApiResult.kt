package api

/**
 * The answer to a backend call that either succeeds or is refused with the server's reason: each
 * endpoint's success and error types implement it, and callers branch on the subtype.
 */
interface ApiResult
