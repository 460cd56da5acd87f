package network

/**
 * The answer of a backend call as a value: each call has its own success and error subtypes, and
 * the receiver picks its follow-up by the subtype (ZoneResponseHandler).
 */
interface ApiResult
