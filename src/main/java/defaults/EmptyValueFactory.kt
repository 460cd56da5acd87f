/*
 * Function object that builds a new EmptyValue on every call.
 */
package defaults

import app.state.EmptyValue

object EmptyValueFactory: () -> EmptyValue {
    override fun invoke(): EmptyValue = EmptyValue()
}
