package payments

/** Stand-in for the payment SDK's bank account launcher. */
interface BankAccountLauncher {
    fun unregister()
}
