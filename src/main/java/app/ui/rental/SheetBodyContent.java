/*
 * Captures every argument of RideHistoryScreens.sheetBody plus a changed-flags mask, and replays
 * that call each time invoke receives a Composer. All fields are final and set only by the
 * constructor, so each replay uses the same title, theme, callbacks and label.
 */
package app.ui.rental;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.RideHistoryScreens;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.StateFlow;
import app.localization.LocalizationFallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SheetBodyContent implements Function2 {
    public final LocalizationFallback title;
    public final StateFlow theme;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final String label;
    /**
     * Mask from the caller. invoke sets its lowest bit before handing it on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int flags;

    public SheetBodyContent(LocalizationFallback title, StateFlow theme, Function0 onDismiss, Function1 onChange, Function0 onConfirm, String label, int i) {
        this.title = title;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.label = label;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The second argument is only
        // null-checked through getClass and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 onConfirm = this.onConfirm;
        String label = this.label;
        // Arguments go in the order the constructor took them, with the composer and the updated
        // mask last.
        RideHistoryScreens.sheetBody(title, theme, onDismiss, onChange, onConfirm, label, composer, changed);
        return UnitValue.UNIT_VALUE;
    }
}
