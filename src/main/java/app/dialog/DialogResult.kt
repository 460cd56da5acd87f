package app.dialog

import kotlinx.coroutines.flow.MutableStateFlow

/** How the rider answered a confirm dialog. */
sealed interface DialogResult

object DialogAccepted : DialogResult

object DialogDeclined : DialogResult

/** A confirm dialog's answer: null until answered, then whether it was confirmed. */
class DialogController {
    @JvmField val confirmed = MutableStateFlow<Boolean?>(null)

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed.value = confirmed
    }
}
