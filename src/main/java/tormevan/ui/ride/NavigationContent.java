/*
 * Stores the arguments of one of four composable calls and replays that call when invoke receives
 * a Composer. Each constructor sets variant and places its values in shared fields. invoke casts
 * them back and calls NavigationBar.content, a2_2.b, ChatContent.content or ChatItems.content for
 * variants 0 to 3. Only variant 0 has two masks, with count carrying the first and changed the
 * second; in the others count is an ordinary int. Any variant outside 0 to 2 runs the ChatItems
 * branch.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatContent;
import app.chat.ui.ChatItems;
import app.core.support.UnitValue;
import app.core.RouteNavigator;
import app.ui.callback.NavAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import checkout.state.FloatingButton;
import com.google.android.gms.internal.measurement.a2_2;
import java.util.List;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

public final class NavigationContent implements Function2 {
    public final int variant;
    public final int count;
    /**
     * A String in variants 0 and 2, the RouteNavigator in 1, and the List in 3.
     */
    public final Object content;
    public final Object onSelect;
    public final boolean value;
    /**
     * The Modifier in variants 0, 2 and 3.
     */
    public final Object subject;
    /**
     * The Function3 in variant 0, the second Function0 in 1, the Alignment in 2 and the
     * FloatingButton in 3.
     */
    public final Object trailing;
    public final int changed;

    /**
     * Variant 2. Here count is the plain int and changed is the mask.
     */
    public NavigationContent(int i, String str, NavAction navAction, boolean z, Modifier modifier, Alignment alignment, int i2) {
        this.variant = 2;
        this.count = i;
        this.content = str;
        this.onSelect = navAction;
        this.value = z;
        this.subject = modifier;
        this.trailing = alignment;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // count is the first mask in this variant, so its lowest bit is set and 4 becomes
                // 5. changed goes on untouched as the last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Function3 trailing = (Function3) this.trailing;
                int changed = this.changed;
                NavigationBar.content((Modifier) this.subject, (String) this.content, (Function0) this.onSelect, this.value, trailing, composer, changedFlags, changed);
                return UnitValue.UNIT_VALUE;
            }
            case 1: {
                // Unboxes the int with intValue instead of getClass. A null still throws
                // NullPointerException, and the value is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the field names: subject comes first, then
                // value, onSelect, content as the navigator, count and trailing.
                a2_2.b((TaxiRideResponseSuccess) this.subject, this.value, (Function0) this.onSelect, (RouteNavigator) this.content, this.count, (Function0) this.trailing, composer, changedFlags);
                return UnitValue.UNIT_VALUE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Alignment trailing = (Alignment) this.trailing;
                ChatContent.content(this.count, (String) this.content, (NavAction) this.onSelect, this.value, (Modifier) this.subject, trailing, composer, changedFlags);
                return UnitValue.UNIT_VALUE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier subject = (Modifier) this.subject;
                FloatingButton trailing = (FloatingButton) this.trailing;
                ChatItems.content((List) this.content, this.count, this.value, (NavAction) this.onSelect, subject, trailing, composer, changedFlags);
                return UnitValue.UNIT_VALUE;
            }
        }
    }

    /**
     * Variant 0. Here i becomes count, the first mask, and i2 becomes changed, the second.
     */
    public NavigationContent(Modifier modifier, String str, Function0 clickAction, boolean z, Function3 composeLambda3, int i, int i2) {
        this.variant = 0;
        this.subject = modifier;
        this.content = str;
        this.onSelect = clickAction;
        this.value = z;
        this.trailing = composeLambda3;
        this.count = i;
        this.changed = i2;
    }

    /**
     * Variant 3. Here content holds the List and count an ordinary int.
     */
    public NavigationContent(List list, int i, boolean z, NavAction navAction, Modifier modifier, FloatingButton floatingButton, int i2) {
        this.variant = 3;
        this.content = list;
        this.count = i;
        this.value = z;
        this.onSelect = navAction;
        this.subject = modifier;
        this.trailing = floatingButton;
        this.changed = i2;
    }

    /**
     * Variant 1. subject holds the ride response, content holds the RouteNavigator, and trailing
     * holds the second Function0.
     */
    public NavigationContent(TaxiRideResponseSuccess taxiRideResponseSuccess, boolean z, Function0 clickAction, RouteNavigator routeNavigator, int i, Function0 clickAction2, int i2) {
        this.variant = 1;
        this.subject = taxiRideResponseSuccess;
        this.value = z;
        this.onSelect = clickAction;
        this.content = routeNavigator;
        this.count = i;
        this.trailing = clickAction2;
        this.changed = i2;
    }
}
