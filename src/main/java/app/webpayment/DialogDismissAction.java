package app.webpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses one of the web payment dialogs: dialog 0 is the success dialog, 1 the error and 2 the
 * expired one.
 */
public final class DialogDismissAction implements Function0 {
    public final WebPaymentViewModel viewModel;
    public final int dialog;

    public DialogDismissAction(WebPaymentViewModel viewModel, int dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onDialogDismiss(this.dialog);
        return Unit.INSTANCE;
    }
}
