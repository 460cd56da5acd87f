// Stand-ins for the readable names zf.CodeEntryViewModel, zf.CodeInput, zf.ToggleState, zf.ScreenController and
// zf.ScreenEvent: pieces of the payment SDK's (Stripe, not served) UI core as the merged CallbackDispatcher
// (cases 23 to 27) calls them: a typed code, a code collected digit by digit, a checkbox and a screen's events.
package zf

import kotlinx.coroutines.flow.MutableStateFlow

/** A code typed in one field. */
class CodeEntryViewModel {
    val code = MutableStateFlow("")

    fun onCodeChanged(text: String) {
        code.value = text
    }
}

/** A code collected digit by digit; a complete one goes to onComplete with the attempt's index. */
class CodeInput(private val onComplete: (Int, String) -> Unit) {
    var code: String = ""

    fun submit(attempt: Int, code: String) {
        onComplete(attempt, code)
    }
}

/** A checkbox: whether the rider has toggled it, and whether it is checked. */
class ToggleState(initial: Boolean) {
    var changed: Boolean = false

    val checked: nh.N0_2 = nh.N0_2.of(MutableStateFlow<Any?>(initial))
}

/** What a screen sends. */
interface ScreenEvent

/** Takes a screen's events, the last one first. */
class ScreenController {
    val events = MutableStateFlow<List<ScreenEvent>>(emptyList())

    fun onEvent(event: ScreenEvent) {
        events.value = listOf(event) + events.value
    }
}
