/*
 * Composable-call thunk of the (Composer, Int) shape. The mode picks one of seven UI functions and
 * forwards the stored target, enabled flag and callback, each cast to the type that function
 * expects, together with the composer. Each branch passes updateChangedFlags(1) as its flag word
 * in place of the incoming int. The two constructors store the same four fields and differ only in
 * argument order.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.LocalizedToggle;
import app.account.ui.StateToggle;
import app.account.ui.TextToggle;
import app.chat.ui.OptionToggle;
import kotlin.Function;
import app.core.support.UnitValue;
import app.home.ui.RentPanel;
import app.rent.RentViewModel;
import app.state.ToggleState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.localization.LocalizationFallback;
import settings.SettingOption;
import androidx.compose.runtime.Composer;
import widgets.WidgetItem;
import widgets.WidgetOption;
import widgets.WidgetRows;

import kotlin.jvm.functions.Function1;

public final class DelegatedInvoker implements Function2 {
    public final int mode;
    /**
     * Typed Object because each mode stores a different type here. A mismatched mode and target
     * pairing fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Holds a Function0 for modes 0 to 2, a SettingOption for mode 3 and a Function1 for every
     * other mode.
     */
    public final Object callback;

    /**
     * The last int becomes the mode, and the callback arrives typed as a kotlin Function.
     */
    public DelegatedInvoker(Object obj, boolean z, Function functionType, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.enabled = z;
        this.callback = functionType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z0 = this.enabled;
                Function0 clickAction = (Function0) this.callback;
                LocalizedToggle.toggle((LocalizationFallback) this.target, z0, clickAction, composer, i2);
                return UnitValue.UNIT_VALUE;
            case 1:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.enabled;
                Function0 clickAction2 = (Function0) this.callback;
                TextToggle.toggle((String) this.target, z, clickAction2, composer, i3);
                return UnitValue.UNIT_VALUE;
            case 2:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z2 = this.enabled;
                Function0 clickAction3 = (Function0) this.callback;
                StateToggle.toggle((ToggleState) this.target, z2, clickAction3, composer, i4);
                return UnitValue.UNIT_VALUE;
            case 3:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Mode 3 is the one branch where target and callback trade roles: target must be
                // the Function1 and callback the SettingOption, and enabled is passed first.
                OptionToggle.toggle(this.enabled, (Function1) this.target, (SettingOption) this.callback, composer, i5);
                return UnitValue.UNIT_VALUE;
            case 4:
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z3 = this.enabled;
                Function1 function1 = (Function1) this.callback;
                WidgetRows.itemRow((WidgetItem) this.target, z3, function1, composer, i6);
                return UnitValue.UNIT_VALUE;
            case 5:
                int i7 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z4 = this.enabled;
                Function1 function12 = (Function1) this.callback;
                WidgetRows.optionRow((WidgetOption) this.target, z4, function12, composer, i7);
                return UnitValue.UNIT_VALUE;
            // Every mode outside 0 to 5 lands here. In this branch enabled goes first, target must
            // be a RentViewModel and callback a Function1.
            default:
                int i8 = RecomposeScopeImplKt.updateChangedFlags(1);
                RentPanel.panel(this.enabled, (RentViewModel) this.target, (Function1) this.callback, composer, i8);
                return UnitValue.UNIT_VALUE;
        }
    }

    /**
     * Variant with the flag first and both payloads typed Object; as in the other constructor, the
     * last int becomes the mode.
     */
    public DelegatedInvoker(boolean z, Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.target = obj;
        this.callback = obj2;
    }
}
