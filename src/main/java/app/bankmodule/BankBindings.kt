package app.bankmodule

import app.context.WorkContext
import app.inject.InstanceProvider
import inject.ProviderRef
import kotlinx.coroutines.Dispatchers

/** The bank linking screen's fixed bindings. */
object BankBindings {
    /** The Link sign-up context of the bank flow. */
    @JvmField
    val CONTEXT: ProviderRef = InstanceProvider.of("bank_account")

    @JvmField
    val PRODUCT_USAGE: ProviderRef = InstanceProvider.of(setOf("FinancialConnections"))

    @JvmField
    val WORK_CONTEXT: ProviderRef = ProviderRef { WorkContext(Dispatchers.IO) }

    @JvmField
    val UI_CONTEXT: ProviderRef = ProviderRef { WorkContext(Dispatchers.Main) }

    @JvmField
    val CLOCK: ProviderRef = ProviderRef { System.currentTimeMillis() }
}
