/*
 * Applies a purchase outcome to the subscriptions screen. A success with code 1 shows the success
 * dialog, reloads the plans and ends loading, while a success with any other code changes nothing.
 * An error either reloads the plans, opens a wallet or payment-method dialog whose result key the
 * view model later reads back, or shows a generic error. Loading ends after every error.
 */
package app.route.effect

import androidx.compose.runtime.snapshots.Snapshot
import common.ErrorNavigator
import app.home.ui.DialogFactory
import purchase.PurchaseResponse
import tormevan.core.data.DialogIcon.ResDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.app.R
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.subscription.PurchaseResponse as PurchaseResponseSuccess

class PurchaseResultHandler(private val viewModel: SubscriptionsViewModel) {

  suspend operator fun invoke(result: PurchaseResponse) {
    when (result) {
      is PurchaseResponseSuccess -> {
        if (result.code == 1) {
          viewModel.setState { copy(purchaseSuccessDialogVisible = true) }
          viewModel.locationLoader.reload()
          viewModel.loadingState.value = false
        }
      }
      is PurchaseResponseError -> {
        when (result.action) {
          "REFRESH" -> viewModel.locationLoader.reload()
          "OPEN_WALLET", "OPEN_PAYMENT_METHOD" -> {
            val icon = ResDialogIcon(drawableRes = R.drawable.ic_round_wallet)
            // The amount is backed by snapshot state, so it is written inside a mutable snapshot
            val resultCode = if (result.action == "OPEN_PAYMENT_METHOD") {
              Snapshot.withMutableSnapshot {
                // A missing amount is stored as -1, and readDialogResults passes no amount on for
                // it because it keeps only values of 0 or more.
                viewModel.openPaymentMethodAmount = result.amount ?: -1L
              }
              // The chosen result key tells readDialogResults which screen the dialog's continue
              // button opens.
              viewModel.openPaymentMethodResultCode
            } else viewModel.openWalletResultCode
            viewModel.navigator!!.navigate(
              DialogFactory.create(
                DialogArgs(
                  message = result.message,
                  icon = icon,
                  title = result.title,
                  primaryButtonTextRes = "continue.button.text",
                  resultKey = resultCode,
                  secondaryButtonTitle = "close.button")))
          }
          else -> ErrorNavigator.showError(viewModel.navigator,
                                           result.title,
                                           result.message)
        }
        // This runs after every error branch, including REFRESH and unknown actions.
        viewModel.loadingState.value = false
      }
    }
  }
}
