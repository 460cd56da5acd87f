/*
 * Builds and sends the navigation request for the save-card-cost screen. The stored
 * add-payment-method string is decoded to read its currency and amount. These are packed with the
 * card token and the fixed provider "STRIPE" into SaveCardCostArgs. The args are then serialized,
 * escaped and URL-encoded into the route placeholder. The request goes out through the view
 * model's navigation channel, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import app.navigation.EndRideRequest;

import androidx.navigation.NavOptions;

import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs;
import tormevan.rider.data.payment.AddPaymentMethod;

public final class NavigateSaveCardCostCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;
    public final String cardToken;

    public NavigateSaveCardCostCoroutine(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.cardToken = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateSaveCardCostCoroutine(this.viewModel, this.cardToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateSaveCardCostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            N7_2.h(obj);
            PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
            PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
            String encoded = paymentMethodViewModel.getSelectedAddPaymentMethod();
            Rc.y_2 builder = new Rc.y_2(0);
            AddPaymentMethod addPaymentMethod = (AddPaymentMethod) new Rc.B_2(builder).a(AddPaymentMethod.class).b(encoded);
            String str = addPaymentMethod.currency;
            // A null currency becomes an empty string, so the args never hold null there.
            if (str == null) {
                str = "";
            }
            // The amount is passed as is. Unlike AddPaymentMethodCoroutine, nothing here checks
            // for zero or negative values.
            long amount = addPaymentMethod.amount;
            SaveCardCostArgs args = new SaveCardCostArgs(amount, str, this.cardToken, "STRIPE");
            // Worked example for the step below: a '+' in the JSON first becomes "%2B". URLEncoder
            // then turns its '%' into "%25", so the route holds "%252B". A space is encoded
            // straight to '+'.
            Rc.y_2 argsBuilder = new Rc.y_2(0);
            // Escape '%' and '+' in the JSON before URL-encoding it into the route
            String queryEncoded = hh.v_2.i("saveCardCostRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(hh.v_2.i(hh.v_2.i(new Rc.B_2(argsBuilder).a(SaveCardCostArgs.class).d(args), "%", "%25",
                    false), "+", "%2B", false), "utf-8"), false);
            NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
            EndRideRequest request = new EndRideRequest(queryEncoded, navOptions, null);
            paymentMethodViewModel.getNavigationChannel().navigate(request);
            return Ig.A_2.a;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the one URLEncoder declares) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, not
        // wrapped.
        throw (T) thrown;
    }
}
