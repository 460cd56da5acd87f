/*
 * Builds the Bacs mandate screen's Compose tree from one Function2 whose caseIndex selects the
 * piece, each case taking the Composer and its changed mask. Case 4 and above wraps case 3 in a
 * Surface; case 3 remembers a sheet state, starts SheetLaunchedEffect and shows HomeContent with
 * case 2 as its body; case 2 lays out HomeAppBar with case 0 as the top bar and case 1 as the
 * content. The top bar and the sheet reach activity.u() through MandateActionLambda, and case 1
 * shows AccountScreen for activity.u().
 */
package bacs;

import app.account.ui.AccountScreen;
import app.chat.ui.ChatComponents;
import app.chat.ui.ChatUiState;
import app.core.support.UnitValue;
import app.home.ui.HomeAppBar;
import app.home.ui.HomeContent;
import app.json.SwitchSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;

import sheet.TopBarState;

import app.sheet.SheetController;

import theme.Surface;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

public final class MandateContentLambda implements Function2 {
    public final int caseIndex;
    public final BacsMandateConfirmationActivity activity;

    public MandateContentLambda(BacsMandateConfirmationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Indices above 3 all fall to surface, the outermost case, so any index of 4 or more
        // builds the whole tree.
        switch (this.caseIndex) {
            case 0:
                return left((Composer) obj1, ((Number) obj2).intValue());
            case 1:
                return content((Composer) obj1, ((Number) obj2).intValue());
            case 2:
                return scaffold((Composer) obj1, ((Number) obj2).intValue());
            case 3:
                return bottomSheet((Composer) obj1, ((Number) obj2).intValue());
            default:
                return surface((Composer) obj1, ((Number) obj2).intValue());
        }
    }

    private Object left(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 3) == 2 && ((D0.q_2) composer).getSkipping()) {
            ((D0.q_2) composer).skipToGroupEnd();
            return UnitValue.UNIT_VALUE;
        }
        // rememberedValue is compared with this object; on a match a new value is built and stored
        // with updateRememberedValue, otherwise the stored one is reused, so SwitchSupplier(24) is
        // made once for this group.
        Object empty = D0.l_2.a;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startReplaceableGroup(-637932825);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == empty) {
            remembered = new SwitchSupplier(24);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 noAction = (Function0) remembered;
        composerImpl.endGroup(false);
        TopBarState topBarState = new TopBarState(noAction, false, false, false);
        composerImpl.startReplaceableGroup(-637926378);
        // Recreate the close action only when the activity changed.
        boolean activityChanged = composerImpl.changed(activity);
        Object closeRemembered = composerImpl.rememberedValue();
        if (activityChanged || closeRemembered == empty) {
            // Case 3 sends BackEvent; rebuilding it when the activity changes keeps the action
            // from holding an older activity.
            closeRemembered = new MandateActionLambda(activity, 3);
            composerImpl.updateRememberedValue(closeRemembered);
        }
        Function0 onClose = (Function0) closeRemembered;
        composerImpl.endGroup(false);
        ChatComponents.createButton(0.0F, 432, composerImpl, topBarState, onClose, false, true);
        return UnitValue.UNIT_VALUE;
    }

    private Object content(Composer composer, int i) {
        // Same skip rule as the top bar: a changed mask whose low two bits are 2, together with a
        // skipping composer, leaves the previous content in place.
        if ((3 & i) == 2 && ((D0.q_2) composer).getSkipping()) {
            ((D0.q_2) composer).skipToGroupEnd();
            return UnitValue.UNIT_VALUE;
        }
        int l = BacsMandateConfirmationActivity.l;
        AccountScreen.show(activity.u(), composer, 0);
        return UnitValue.UNIT_VALUE;
    }

    private Object scaffold(Composer composer, int i)
    {
        if ((3 & i) == 2 && ((D0.q_2) composer).getSkipping()) {
            ((D0.q_2) composer).skipToGroupEnd();
        } else {
            // Cases 0 and 1 of this class become the bar and body slots, and both capture the same
            // activity as this lambda.
            HomeAppBar.show(L0.c_2.d(1632442353, composer, new MandateContentLambda(activity, 0)),
                    L0.c_2.d(1212323408, composer, new MandateContentLambda(activity, 1)), null, null,
                    composer, 54, 12);
        }
        return UnitValue.UNIT_VALUE;
    }

    private Object bottomSheet(Composer composer, int i)
    {
        if ((i & 3) == 2 && ((D0.q_2) composer).getSkipping()) {
            ((D0.q_2) composer).skipToGroupEnd();
            return UnitValue.UNIT_VALUE;
        }
        Object empty = D0.l_2.a;
        SheetController sheetState = ChatUiState.rememberState(null, composer, 3);
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startReplaceableGroup(-1893484512);
        // The non-short-circuit | makes both changed() calls run on every pass, so the composer
        // always sees the same sequence of checks; with || a changed activity would skip the
        // sheetState check.
        boolean changed = composerImpl.changed(activity) | composerImpl.changed(sheetState);
        Object effectRemembered = composerImpl.rememberedValue();
        if (changed || effectRemembered == empty) {
            // A new SheetLaunchedEffect is built only when the activity or the sheet state
            // changed, or nothing was stored yet.
            effectRemembered = new SheetLaunchedEffect(activity, sheetState, null);
            composerImpl.updateRememberedValue(effectRemembered);
        }
        Function2 effect = (Function2) effectRemembered;
        composerImpl.endGroup(false);
        D0.d_2.g(composerImpl, effect, sheetState);
        composerImpl.startReplaceableGroup(-1893468780);
        boolean activityChanged = composerImpl.changed(activity);
        Object dismissRemembered = composerImpl.rememberedValue();
        if (activityChanged || dismissRemembered == empty) {
            // Case 2 sends BackEvent and is passed to HomeContent.show beside the sheet state.
            dismissRemembered = new MandateActionLambda(activity, 2);
            composerImpl.updateRememberedValue(dismissRemembered);
        }
        Function0 onDismiss = (Function0) dismissRemembered;
        composerImpl.endGroup(false);
        HomeContent.show(sheetState, null, onDismiss,
                L0.c_2.d(-1540472878, composerImpl, new MandateContentLambda(activity, 2)),
                composerImpl, 3080);
        return UnitValue.UNIT_VALUE;
    }

    private Object surface(Composer composer, int i)
    {
        if ((i & 3) == 2 && ((D0.q_2) composer).getSkipping()) {
            ((D0.q_2) composer).skipToGroupEnd();
        } else {
            // Case 3, the bottom sheet, fills the Surface's content slot, so invoking this case
            // composes the whole screen.
            Surface.show(null, null, null,
                    L0.c_2.d(-723148693, composer, new MandateContentLambda(activity, 3)),
                    composer, 3072, 7);
        }
        return UnitValue.UNIT_VALUE;
    }
}
