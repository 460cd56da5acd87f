package app.reportdamage;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ratereride.RateRideMapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tormevan.app.feedback.RateRideViewModel;

/**
 * Restart blocks of screens that take their view model and one callback besides their flags: the kind picks the
 * screen, which is composed again with the same arguments and the caller's flags. Kind 5 is
 * RateRideMapUtils.RateRideScreen.
 */
public final class ReportDamageViewModel implements Function2 {
    private final Object viewModel;
    private final Object callback;
    private final int changed;
    private final int kind;

    public ReportDamageViewModel(Object viewModel, Object callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 5:
                RateRideMapUtils.RateRideScreen((RateRideViewModel) this.viewModel, (Function1) this.callback,
                        (D0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
