/*
 * Stores the arguments of one of two composables and replays them when invoked with a Composer,
 * returning Unit. The int kind, fixed by whichever constructor ran, chooses the target: 0 renders
 * StationPanel, and any other value renders PaymentSheetContent. The seven Object slots are shared
 * by both layouts and hold different types in each, so invoke must cast each slot back to the type
 * its constructor stored there.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.StationPanel;
import app.cardlabel.ListItem;
import app.chat.ui.PaymentSheetContentKt;
import app.checkout.CheckoutSelection;
import wallets.WalletsState;
import androidx.compose.runtime.Composer;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.label.LabeledParcelable;
import app.localization.LocalizationFallback;
import app.sheet.SheetController;
import payment.flow.PaymentFlowState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.Station;

public final class DeferredStepInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 for the station panel layout, 1 for the payment sheet
     * layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Changed-flags word for the target composable; invoke passes it through updateChangedFlags on
     * each call instead of using it directly.
     */
    public final int flags;

    public DeferredStepInvoker(Function0 clickAction, SheetController sheetHandle, LocalizationFallback localizationFallback, Station station, Function0 clickAction2, List list, Function1 function1, int i) {
        kind = 0;
        this.first = clickAction;
        this.second = sheetHandle;
        this.third = localizationFallback;
        this.fourth = station;
        this.fifth = clickAction2;
        this.sixth = list;
        this.seventh = function1;
        this.flags = i;
    }

    public DeferredStepInvoker(PaymentFlowState paymentFlowState, LabeledParcelable labeledParcelable, WalletsState checkoutViewState, CheckoutSelection checkoutSelection, LabeledParcelable labeledParcelable2, ListItem cardLabel, com.stripe.android.paymentsheet.model.c_2 paymentModel, int i) {
        kind = 1;
        this.first = paymentFlowState;
        // The payment flow slots are filled out of order, with the first LabeledParcelable going
        // to fifth. Invoke reads fifth right after first, so the composable still gets its
        // arguments in constructor order.
        this.fifth = labeledParcelable;
        this.second = checkoutViewState;
        this.third = checkoutSelection;
        this.fourth = labeledParcelable2;
        this.sixth = cardLabel;
        this.seventh = paymentModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the restarted composable to recompose instead of skipping
                // because its inputs are unchanged.
                int m = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StationPanel.render((Function0) first, (SheetController) second, (LocalizationFallback) third, (Station) fourth, (Function0) fifth, (List) sixth, (Function1) seventh, composer, m);
                return UnitValue.UNIT_VALUE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int m2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Modifier.Companion is passed as the modifier, so this path never applies a
                // caller-supplied modifier.
                PaymentSheetContentKt.PaymentSheetContent((PaymentFlowState) first, (LabeledParcelable) fifth, (WalletsState) second, (CheckoutSelection) third, (LabeledParcelable) fourth, (ListItem) sixth, (com.stripe.android.paymentsheet.model.c_2) seventh, androidx.compose.ui.Modifier.Companion, composer2, m2);
                return UnitValue.UNIT_VALUE;
        }
    }
}
