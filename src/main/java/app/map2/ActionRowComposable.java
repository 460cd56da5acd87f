/*
 * Composable row callback: given a Composer and a change-flag Integer, it forwards its stored
 * title, Function0, enabled, selected and tag values to AccountRowComposables.Row and returns
 * UnitValue.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.ui.AccountRowComposables;
import app.core.support.UnitValue;
import androidx.compose.runtime.Composer;

public final class ActionRowComposable implements Function2 {
    public final boolean enabled;
    /**
     * Passed as the second argument to AccountRowComposables.Row on each invoke.
     */
    public final Function0 icon;
    public final boolean selected;
    public final int tag;
    public final String title;

    public ActionRowComposable(String str, Function0 clickAction, boolean z, boolean z2, int i, int i2) {
        this.title = str;
        this.icon = clickAction;
        this.enabled = z;
        this.selected = z2;
        this.tag = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AccountRowComposables.Row(this.title, this.icon, this.enabled, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.tag);
        return UnitValue.UNIT_VALUE;
    }
}
