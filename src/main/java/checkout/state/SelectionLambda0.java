/*
 * A no-argument callback over one SheetViewModel. Id 0 selects Google Pay, and any other id
 * selects Link. Both branches then call checkout and return the unit value.
 */
package checkout.state;

import app.sheet.SheetViewModel;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;

import com.stripe.android.paymentsheet.model.PaymentSelection;

/**
 * Each instance selects one payment option and then starts checkout on the held SheetViewModel.
 */
public final class SelectionLambda0 implements Function0 {
    /**
     * Only 0 is special; every other value takes the Link branch.
     */
    public final int $r8$classId;
    public final SheetViewModel f$0;

    /**
     * Unlike CheckoutLambda4, the view model comes first and the id second.
     */
    public SelectionLambda0(SheetViewModel eventViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = eventViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SheetViewModel eventViewModel = this.f$0;
                eventViewModel.updateSelection(PaymentSelection.GooglePay.INSTANCE);
                eventViewModel.checkout();
                return UnitValue.UNIT_VALUE;
            default:
                SheetViewModel eventViewModel2 = this.f$0;
                eventViewModel2.updateSelection(new PaymentSelection.Link(false, 1, null));
                eventViewModel2.checkout();
                return UnitValue.UNIT_VALUE;
        }
    }
}
