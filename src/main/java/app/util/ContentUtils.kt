package app.util

/** The content a screen host shows, in the static form the merged lambdas call it. */
object ContentUtils {
    /** What content stands for: the value a content given as a function makes, else content itself. */
    @JvmStatic
    fun resolve(content: Any?): Any? = if (content is Function0<*>) content() else content
}
