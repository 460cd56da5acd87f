package pairs

/** Two strings as a pair (the `to` of a key and its value), as the merged references call it. */
object StringPairs {
    @JvmStatic
    fun combine(first: String, second: String): Pair<String, String> = Pair(first, second)
}
