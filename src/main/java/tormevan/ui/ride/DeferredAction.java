/*
 * Zero-argument action whose variant picks one of three jobs. The expected type of target depends
 * on that variant: a List for 0, a Function1 for 1, and a ProfileViewModel otherwise.
 */
package tormevan.ui.ride;

import app.core.support.UnitValue;
import app.profile.ProfileViewModel;
import app.ui.callback.ToggleCallback;
import app.ui.common.CommonActions;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public DeferredAction(boolean z, int i, Object obj) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag wins. When it is true the answer is 10000 and the list is never read,
                // so it may be null; otherwise a 3-item list gives 3.
                return this.flag ? 10000 : ((List) this.target).size();
            case 1:
                // Passes the captured flag to the Function1 as a boxed Boolean.
                Boolean valueOf = Boolean.valueOf(this.flag);
                ((Function1) this.target).invoke(valueOf);
                return UnitValue.UNIT_VALUE;
            default:
                // A new ToggleCallback carrying the flag is built on every call and dispatched
                // with the view model.
                ToggleCallback toggleCallback = new ToggleCallback(this.flag, 5);
                CommonActions.dispatch((ProfileViewModel) this.target, toggleCallback);
                return UnitValue.UNIT_VALUE;
        }
    }

    /**
     * Shortcut for variant 0, with the list as target.
     */
    public DeferredAction(boolean z, List list) {
        this.variant = 0;
        this.flag = z;
        this.target = list;
    }
}
