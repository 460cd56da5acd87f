// Stand-ins for the minified names Se.n, Se.o_2 and Se.A_2: the Stripe SDK's polling state (n), its UI state
// (o_2, the state in c) and its view model (A_2, whose T() cancels the polling), as PollingActivity's content
// reads them.
package Se

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

enum class n { Active, Success, Failed, Canceled }

class o_2(@JvmField val c: n)

class A_2 : ViewModel() {
    @JvmField val state = MutableStateFlow(o_2(n.Active))

    /** The rider cancels: the polling ends as canceled. */
    fun T() {
        state.value = o_2(n.Canceled)
    }
}
