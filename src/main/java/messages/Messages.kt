package messages

/** A message made of a text, a number and a text. */
object Messages {
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
