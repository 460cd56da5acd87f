package text

/** toList of a string: its characters. */
object StringFunctions {
    @JvmStatic
    fun toCharList(text: String): List<Char> = text.toList()
}
