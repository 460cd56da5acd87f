package app.localization

/**
 * The app's texts in the user's language: each entry pairs a text key (e.g. "alert.ok") with its
 * text. Until the stored table and the server's answer arrive, the screens get one with no
 * entries. A key that has no text comes back as itself, so a screen never shows an empty label.
 */
class LocalizationFallback(val entries: List<Pair<String, String>>) {

    private val texts: Map<String, String> = entries.toMap()

    /** The text for [key], or the key itself when the table has none. */
    operator fun get(key: String): String = texts[key] ?: key

    /** The same lookup under the name the Java screens call. */
    fun getString(key: String): String = get(key)

    /** The same lookup under the name the taxi ride panel calls. */
    fun translate(key: String): String = get(key)
}
