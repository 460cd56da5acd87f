package checks

/** Stand-in for Play services' argument checks. */
object Checks {
    @JvmStatic
    fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
