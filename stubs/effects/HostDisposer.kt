package effects

import androidx.compose.runtime.DisposableEffectResult
import bankaccount.BankAccountCallbacks
import bankaccount.BankAccountHost

/** Unregisters the host's launcher when its screen leaves. */
class HostDisposer(val kind: Int, val callbacks: BankAccountCallbacks, private val host: BankAccountHost) : DisposableEffectResult {
    override fun dispose() {
        host.launcher?.unregister()
        host.launcher = null
    }
}
