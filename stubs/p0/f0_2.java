// Stand-in for the minified name p0.f0_2: the foundation's LegacyTextFieldState as the text field's focus collector
// uses it: b() is hasFocus, session the open platform input session; edit commands and IME actions from the session
// go to onEdit and onImeAction.
package p0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public boolean hasFocus;
    public TextInputSession session;
    public Function1<List<? extends EditCommand>, Unit> onEdit;
    public Function1<ImeAction, Unit> onImeAction;

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }

    Unit edit(List<? extends EditCommand> commands) {
        if (onEdit != null) {
            onEdit.invoke(commands);
        }
        return Unit.INSTANCE;
    }

    Unit imeAction(ImeAction action) {
        if (onImeAction != null) {
            onImeAction.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
