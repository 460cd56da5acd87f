package checkout.state;

import editor.EditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor screen's buttons, picked by mode: 4 the primary button, 5 the secondary one; each closes the
 * editor's top screen.
 */
public final class ScreenAction implements Function0 {
    public final EditorViewModel viewModel;
    public final int mode;

    public ScreenAction(EditorViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.viewModel.infoFields.closeIfIdle();
        return Unit.INSTANCE;
    }
}
