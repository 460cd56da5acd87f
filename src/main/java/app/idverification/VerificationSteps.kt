package app.idverification

/** The verify button's first step: the screen shows it is starting. */
class VerificationStartTask(private val viewModel: IdVerificationRequiredViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.starting.value = true
    }
}

/** Kind 0: the provider's screen is open, so this screen leaves; kind 1: the start has ended. */
class VerificationCallback(private val viewModel: IdVerificationRequiredViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.navigateToIdVerification() else viewModel.starting.value = false
    }
}
