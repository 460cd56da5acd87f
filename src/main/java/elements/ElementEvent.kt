package elements

import forms.FormUpdate

/** Something the user did in a payment element, such as focusing or completing a field. */
class ElementEvent(@JvmField val name: String)

/** Where an element's form updates go. */
fun interface FormUpdateSink {
    fun onUpdate(update: FormUpdate)
}

/** Passes an element's form updates on to its sink (FunctionDispatchReference case 10). */
class ElementEventForwarder(@JvmField val sink: FormUpdateSink)
