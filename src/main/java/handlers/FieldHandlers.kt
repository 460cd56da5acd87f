package handlers

import fields.Field
import options.Option
import updates.Update
import kotlin.coroutines.Continuation

/** Takes the text typed into a form's fields. */
interface FieldListener

/** A form whose fields' typed text it keeps (onFieldChanged). */
interface FieldController : FieldListener {
    fun onFieldChanged(field: Field, text: String)
}

/** A list of options that are switched on and off. */
interface OptionToggler {
    fun toggle(option: Option, checked: Boolean)
}

/** Handles an update (a suspend call: it takes the caller's continuation and may suspend). */
interface UpdateProcessor {
    fun process(update: Update, continuation: Continuation<Any?>): Any?
}
