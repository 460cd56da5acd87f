package places

/**
 * The answer to a place search: isSuccess false (and an empty value) when the backend refused it.
 */
class PlacesResult<T>(val isSuccess: Boolean, val value: T)
