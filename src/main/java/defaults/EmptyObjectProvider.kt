/*
 * Supplies an empty string, typed as Any, on every call.
 */
package defaults

object EmptyObjectProvider: () -> Any {
    override fun invoke(): Any = ""
}
