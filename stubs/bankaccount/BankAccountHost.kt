package bankaccount

import kotlinx.coroutines.flow.MutableStateFlow
import payments.BankAccountLauncher

typealias ResultReference = elements.FunctionReferenceAdapter

/** Stand-in for the payment SDK's bank account collection: which account to collect, and how. */
class BankAccountArgs(@JvmField val accountKey: String, @JvmField val instantDebits: Boolean)

/** Stand-in for what the bank account collection reports to. */
interface BankAccountCallbacks

/** Stand-in for the payment SDK's bank account host: its launcher and the last result it got. */
class BankAccountHost(@JvmField val args: BankAccountArgs) {
    @JvmField var launcher: BankAccountLauncher? = null
    @JvmField val result = MutableStateFlow<Any?>(null)

    fun handleInstantDebitsResult(result: Any?) {
        this.result.value = result
    }

    fun handleCollectBankAccountResult(result: Any?) {
        this.result.value = result
    }
}
