package common

import brivenia.TaxiViewModel

/** A view model's step run when its request ends, chosen by kind. Kind 5: the map picker's lookup ended. */
class ViewModelAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (target as TaxiViewModel).flagEnabled.value = false
            else -> throw UnsupportedOperationException("ViewModelAction kind $kind")
        }
    }
}
