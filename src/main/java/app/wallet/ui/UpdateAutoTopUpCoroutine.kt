package app.wallet.ui

/** Sets the automatic top-up of the wallet's mode to [enabled] at the backend. */
class UpdateAutoTopUpCoroutine(
    private val viewModel: WalletViewModel,
    private val enabled: Boolean,
    continuation: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.paymentMethodService.setAutoTopUp(viewModel.args.origin, enabled)
}
