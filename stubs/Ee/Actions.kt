// Stand-ins for the readable names Ee.Action and Ee.ActionHandler: an action of the payment SDK's (Stripe, not
// served) screens and what takes it, as the merged CallbackDispatcher (case 5) hands the one to the other.
package Ee

/** An action a payment screen sends. */
interface Action

/** Takes the actions of a payment screen. */
fun interface ActionHandler {
    fun handle(action: Action)
}
