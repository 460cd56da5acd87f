// Stand-ins for the readable names sd.CardInputController and sd.CardInputEvent: the card form of the payment
// SDK (Stripe, not served), which takes the form's events; validator holds the check of the typed number.
package sd

import kotlinx.coroutines.flow.MutableStateFlow

/** What the card form sends. */
interface CardInputEvent

class CardInputController {
    /** The form's events, the last one first. */
    val events = MutableStateFlow<List<CardInputEvent>>(emptyList())

    /** The number's check, null until one is made. */
    val validator = MutableStateFlow<Any?>(null)

    fun handleEvent(event: CardInputEvent) {
        events.value = listOf(event) + events.value
    }
}
