package app.ui.collect

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * Clicks of the registration graph's screens, bound to its SignUpViewModel and the screen's back-stack entry;
 * [kind] picks the click. Kind 1 is the alternative registration's back press: the graph goes up, once, only
 * while the screen's entry is the resumed one (a press during its enter or exit transition is dropped).
 */
class SignUpClick(
    private val viewModel: SignUpViewModel,
    private val entry: NavBackStackEntry,
    private val kind: Int
) : Yg.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            1 -> if (entry.lifecycle.currentState == Lifecycle.State.RESUMED) viewModel.onBackClick()
            else -> throw IllegalStateException("No sign-up click of kind $kind")
        }
        return Unit
    }
}
