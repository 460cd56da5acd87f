package app.cardlabel

import elements.ElementEvent

/** Takes the events of a payment element (FunctionDispatchReference case 11). */
fun interface ElementEventHandler {
    fun handle(event: ElementEvent)
}
