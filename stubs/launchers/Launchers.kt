package launchers

import androidx.activity.result.ActivityResultLauncher
import payments.BankAccountLauncher

/** Stand-in for the payment SDK's bank account launcher over a registered activity result. */
class CollectLauncher(val kind: Int, private val registered: ActivityResultLauncher<Any?>, @JvmField val accountKey: String) : BankAccountLauncher {
    override fun unregister() = registered.unregister()
}

/** Stand-in for the payment SDK's instant debits launcher over a registered activity result. */
class InstantDebitsLauncher(val kind: Int, private val registered: ActivityResultLauncher<Any?>, @JvmField val accountKey: String) : BankAccountLauncher {
    override fun unregister() = registered.unregister()
}
