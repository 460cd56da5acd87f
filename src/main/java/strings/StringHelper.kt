package strings

/** Text of an event's context value, as dispatched outcome events carry it. */
object StringHelper {
    @JvmStatic
    fun format(value: Any?): String = value?.toString() ?: ""
}
