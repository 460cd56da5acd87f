/*
 * Builds the composable tree for the CVC recollection screen of a CvcRecollectionActivity. Any
 * nonzero kind wraps a kind-0 instance in Surface.show. kind 0 creates a sheet controller and
 * collects the state of the SeldeRoViewModel from activity.k. It remembers an effect block and a
 * dismiss callback, then shows HomeContent with a ComposeScreen body. Both kinds skip their body
 * when Compose reports skipping with the low two bits of the second argument equal to 2.
 */
package seldero;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import N7.J7_2;
import app.chat.ui.ChatUiState;

import app.home.ui.HomeContent;

import app.sheet.SheetController;

import app.rental.ComposeScreen;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.core.support.UnitValue;

import theme.Surface;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

public final class SeldeRoContent implements Function2 {
    public final int kind;
    public final CvcRecollectionActivity activity;

    public SeldeRoContent(CvcRecollectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    D0.q_2 skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (D0.q_2) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // The sheet controller is keyed into the remembered effect below, so a new
                        // controller instance causes a new FactoryCall.
                        SheetController sheetController = ChatUiState.rememberState(null, composer, 3);
                        CvcRecollectionActivity activity = this.activity;
                        State viewState = J7_2.b(
                                ((SeldeRoViewModel) activity.k.getValue()).state, composer, 0);
                        D0.q_2 composerImpl = (D0.q_2) composer;
                        // A stored FactoryCall is reused unless the activity or sheet controller
                        // instance has changed, or the stored value is D0.l_2.a. In either of
                        // those cases a new one is built and stored.
                        composerImpl.startReplaceGroup(-1122426985);
                        boolean changed = composerImpl.changedInstance(activity) | composerImpl.changedInstance(sheetController);
                        Object effect = composerImpl.rememberedValue();
                        Object empty = D0.l_2.a;
                        if (changed || effect == empty) {
                            effect = new FactoryCall(activity, sheetController, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composerImpl.end(false);
                        // The remembered block and the sheet controller go to D0.d_2.g only after
                        // the replace group is closed.
                        D0.d_2.g(composerImpl, effectBlock, sheetController);
                        // The dismiss callback follows the same remember rule, keyed on the
                        // activity alone. SeldeRoLambda kind 2 sends BackEvent to the view model
                        // when invoked.
                        composerImpl.startReplaceGroup(-1122411431);
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object dismiss = composerImpl.rememberedValue();
                        if (activityChanged || dismiss == empty) {
                            dismiss = new SeldeRoLambda(activity, 2);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composerImpl.end(false);
                        // The body is a ComposeScreen built from the collected state and the
                        // activity, with onDismiss as the remembered SeldeRoLambda.
                        HomeContent.show(sheetController, null, onDismiss,
                                L0.c_2.d(-943727818, composerImpl, new ComposeScreen(viewState, activity, false, 11)),
                                composerImpl, 3080);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    D0.q_2 composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The surface content is a kind-0 SeldeRoContent for the same activity, so
                        // the sheet is drawn inside this surface.
                        Surface.show(null, null, null,
                                L0.c_2.d(1441971965, composer, new SeldeRoContent(this.activity, 0)),
                                composer, 3072, 7);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
