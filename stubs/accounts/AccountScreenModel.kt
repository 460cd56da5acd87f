package accounts

import adapters.ConfigBundle
import app.eventreporter.EventReporter
import di.PaymentConfiguration
import flows.FlowInteractor
import screens.ScreenNavigator
import services.AccountService

/** Stand-in for the payment SDK's account screen model: what the screen is built from and where its result goes. */
class AccountScreenModel(
    @JvmField val configuration: PaymentConfiguration,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val service: AccountService,
    @JvmField val options: ConfigBundle,
    @JvmField val reporter: EventReporter,
    @JvmField val interactor: FlowInteractor,
    @JvmField val onResult: (Any?) -> Any?
)
