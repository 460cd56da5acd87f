package app.corporate

import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import tormevan.app.ui.screens.renlalor.RenlaLorArgs

/**
 * The delete dialog's delete: the account of its route (RenlaLorArgs) is deleted through the request steps of
 * its view model, busy (enabled) while the request runs (EnableFlagSuspendFunction, RenlaLorErrorHandler), and a
 * deleted one is reported to the accounts list and its message shown (RenlaLorDeletedHandler).
 */
fun deleteRenlaLor(viewModel: ScreenViewModel) {
    val encoded = viewModel.savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
    val args = Rc.B_2(Rc.y_2(0)).a(RenlaLorArgs::class.java).b(URLDecoder.decode(encoded, "utf-8")) as RenlaLorArgs
    viewModel.requestExecutor.execute(
        viewModel.viewModelScope,
        onStart = { Ng.function0(EnableFlagSuspendFunction(viewModel, null))() },
        setupCheck = { viewModel.paymentMethodService.deleteRenlaLor(checkNotNull(args.accountId)) },
        onSuccess = { Ng.function1(RenlaLorDeletedHandler(viewModel, null))(it) },
        onError = { Ng.function1(RenlaLorErrorHandler(viewModel, null))(it) },
    )
}
