package app.util

/** Reading JSON text through a Moshi adapter, in the static form the merged lambdas call it. */
object JsonUtils {
    /** The value that json holds, read with adapter. */
    @JvmStatic
    fun <T> parse(adapter: Rc.B_2.Adapter<T>, json: String): T = adapter.b(json)
}
