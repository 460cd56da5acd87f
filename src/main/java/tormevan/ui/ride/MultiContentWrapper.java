/*
 * Stores the arguments of one of four composable calls and replays that call when invoke receives
 * a Composer. Each constructor fixes variant and spreads its arguments over shared Object fields
 * whose meaning changes with the variant. invoke casts them back and calls
 * DateTimeSection.content, TaxiLookingDriverScreen.content, ItemsComposables.content or
 * ComposeUi.image for variants 0 to 3. Any variant other than 0, 1 or 2 runs the ComposeUi.image
 * branch. What each field holds must match between a constructor and its branch, or the casts in
 * invoke throw ClassCastException.
 */
package tormevan.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.TaxiLookingDriverScreen;
import app.chat.ui.DateTimeSection;
import app.core.support.UnitValue;
import app.core.RouteNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.config.ItemsConfig;
import app.ui.core.ContentAlignment;
import androidx.compose.ui.Modifier;
import app.ui.footer.FooterData;
import app.ui.items.ItemsComposables;
import app.ui.items.ItemsState;
import androidx.compose.runtime.Composer;
import app.ui.style.ExtrasHolder;
import composeui.ComposeUi;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.functions.Function1;
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;

public final class MultiContentWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3.
     */
    public final int variant;
    public final Object first;
    public final Object modifier;
    public final Object text;
    /**
     * A plain int argument in variants 0 and 1, but the first changed mask in variants 2 and 3.
     */
    public final int count;
    /**
     * The changed mask in variants 0 and 1, and the second mask in variants 2 and 3.
     */
    public final int changed;
    public final Object extras;
    public final Function1 onAction;
    public final Object items;

    /**
     * Variant 3. Here text holds the Modifier and modifier holds the ContentAlignment, crossed
     * over from what the names suggest.
     */
    public MultiContentWrapper(FooterData footerData, Modifier modifier, Function1 function1, ContentAlignment contentAlignment, ItemsConfig itemsConfig, ExtrasHolder extrasHolder, int i, int i2) {
        this.variant = 3;
        this.first = footerData;
        this.text = modifier;
        this.onAction = function1;
        this.modifier = contentAlignment;
        this.items = itemsConfig;
        this.extras = extrasHolder;
        this.count = i;
        this.changed = i2;
    }

    /**
     * Variant 0. Here modifier holds the second Function1, items and extras hold the two lists,
     * and count holds the int argument.
     */
    public MultiContentWrapper(LocalDateTime localDateTime, String str, Function1 function1, Function1 function12, int i, List list, List list2, int i2) {
        this.variant = 0;
        this.first = localDateTime;
        this.text = str;
        this.onAction = function1;
        this.modifier = function12;
        this.count = i;
        this.items = list;
        this.extras = list2;
        this.changed = i2;
    }

    /**
     * Variant 2. Each value sits in the field of the matching name, and count and changed are both
     * masks.
     */
    public MultiContentWrapper(ItemsState itemsState, String str, Modifier modifier, Function1 function1, ItemsConfig itemsConfig, ExtrasHolder extrasHolder, int i, int i2) {
        this.variant = 2;
        this.first = itemsState;
        this.text = str;
        this.modifier = modifier;
        this.onAction = function1;
        this.items = itemsConfig;
        this.extras = extrasHolder;
        this.count = i;
        this.changed = i2;
    }

    /**
     * Variant 1. text holds the RouteNavigator, extras the Function0 and modifier the second
     * Function1.
     */
    public MultiContentWrapper(TaxiLookingDriverArgs taxiLookingDriverArgs, Function1 function1, int i, RouteNavigator routeNavigator, List list, Function0 clickAction, Function1 function12, int i2) {
        // count stays the plain int argument, and changed is the mask that invoke updates.
        this.variant = 1;
        this.first = taxiLookingDriverArgs;
        this.onAction = function1;
        this.count = i;
        this.text = routeNavigator;
        this.items = list;
        this.extras = clickAction;
        this.modifier = function12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of changed before updateChangedFlags, so 2 becomes 3.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List items = (List) this.items;
                List extras = (List) this.extras;
                DateTimeSection.content((LocalDateTime) this.first, (String) this.text, this.onAction, (Function1) this.modifier, this.count, items, extras, composer, changed);
                return UnitValue.UNIT_VALUE;
            }
            case 1: {
                // This branch unboxes the int with intValue where the others use getClass. Both
                // throw NullPointerException on null, and the value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TaxiLookingDriverScreen.content((TaxiLookingDriverArgs) this.first, this.onAction, this.count, (RouteNavigator) this.text, (List) this.items, (Function0) this.extras, (Function1) this.modifier, composer, changed);
                return UnitValue.UNIT_VALUE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // count is the first mask here, so its lowest bit is set. changed, the second
                // mask, is updated without it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                ItemsState itemsState = (ItemsState) this.first;
                ItemsConfig itemsConfig = (ItemsConfig) this.items;
                ExtrasHolder extrasHolder = (ExtrasHolder) this.extras;
                ItemsComposables.content(itemsState, (String) this.text, (Modifier) this.modifier, this.onAction, itemsConfig, extrasHolder, composer, changed, changed1);
                return UnitValue.UNIT_VALUE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                FooterData footerData = (FooterData) this.first;
                ItemsConfig itemsConfig = (ItemsConfig) this.items;
                ExtrasHolder extrasHolder = (ExtrasHolder) this.extras;
                // Arguments go back in constructor order, so text, the Modifier, comes second and
                // modifier, the ContentAlignment, comes fourth.
                ComposeUi.image(footerData, (Modifier) this.text, this.onAction, (ContentAlignment) this.modifier, itemsConfig, extrasHolder, composer, changed, changed1);
                return UnitValue.UNIT_VALUE;
            }
        }
    }
}
