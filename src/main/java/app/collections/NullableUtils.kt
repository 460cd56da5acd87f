package app.collections

object NullableUtils {
    /** A list of [value] alone, or an empty list when it is null. */
    @JvmStatic
    fun orEmpty(value: Any?): List<Any> = listOfNotNull(value)
}
