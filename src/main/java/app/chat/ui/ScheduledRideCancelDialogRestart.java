package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.support.UnitValue;
import app.scheduledride.ScheduledRideCancelViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the scheduled-ride cancel dialog with the view model it was first given (the restart
 * lambda of ScheduledRideCancelDialog.viewModelDialog).
 */
public final class ScheduledRideCancelDialogRestart implements Function2 {
    private final int changed;
    private final ScheduledRideCancelViewModel viewModel;

    public ScheduledRideCancelDialogRestart(int changed, ScheduledRideCancelViewModel viewModel) {
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ScheduledRideCancelDialog.viewModelDialog(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
