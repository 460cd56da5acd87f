package app.home.ui

/**
 * The Markdown rule that TutorialComposables' link scanners use for a backslash: it escapes the
 * character after it only when that is ASCII punctuation (as CommonMark's Parsing.isEscapable).
 */
object LinkEscapes {
    private const val ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    /** Whether [text] has an escapable character at [index]; false past its end. */
    fun isEscapable(index: Int, text: CharSequence): Boolean =
        index < text.length && ESCAPABLE.indexOf(text[index]) >= 0
}
