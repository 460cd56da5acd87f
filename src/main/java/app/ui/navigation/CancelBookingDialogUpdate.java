package app.ui.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cancelbooking.CancelBookingViewModel;
import app.chat.ui.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DialogUtils.showCancelBookingDialog: it shows the dialog again with the view model it
 * resolved. kind is this block's case in the merged restart class it was built as (24).
 */
public final class CancelBookingDialogUpdate implements Function2 {
    private final CancelBookingViewModel viewModel;
    private final int changed;
    public final int kind;

    public CancelBookingDialogUpdate(CancelBookingViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DialogUtils.showCancelBookingDialog(viewModel, (D0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
