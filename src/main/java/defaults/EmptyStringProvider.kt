/*
 * Function object that returns an empty string on every call.
 */
package defaults

object EmptyStringProvider: () -> String {
    override fun invoke(): String = ""
}
