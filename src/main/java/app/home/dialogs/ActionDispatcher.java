/*
 * Compose lambda that renders one of three contents, chosen by $t, each given the same
 * localization item, route name and completion callback. A value of 0 renders ActionDialogContent,
 * 1 renders ActionSheetContent, and any other value renders ActionBannerContent.
 */
package app.home.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;

import app.home.ui.ActionDialogContent;
import app.home.ui.ActionSheetContent;
import app.home.ui.ActionBannerContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.localization.LocalizationFallback;


public final class ActionDispatcher implements Function2 {

    public final Function0 $onDone;
    public final LocalizationFallback $paymentMethodItem;
    public final String $routeName;
    public final int $t;

    /**
     * variant is stored as $t and decides the content in invoke; an unknown value falls through to
     * the banner.
     */
    public ActionDispatcher(LocalizationFallback localizationFallback, String str, Function0 onDone, int changed, int variant) {
        this.$t = variant;
        this.$paymentMethodItem = localizationFallback;
        this.$routeName = str;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$t;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // In every branch the flags are derived from the constant 1 alone, Compose's force
                // bit, not from changedArg.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionDialogContent.render(this.$paymentMethodItem, this.$routeName, this.$onDone, composer, changed);
                return UnitValue.UNIT_VALUE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionSheetContent.render(this.$paymentMethodItem, this.$routeName, this.$onDone, composer, changed);
                return UnitValue.UNIT_VALUE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionBannerContent.render(this.$paymentMethodItem, this.$routeName, this.$onDone, composer, changed);
                return UnitValue.UNIT_VALUE;
            }
        }
    }
}
