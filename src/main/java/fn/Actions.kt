/*
 * Short names for two function types: one with no argument and one with two, both returning Unit.
 */
package fn

typealias Action = () -> Unit
typealias BiAction = (Any?, Any?) -> Unit
