/*
 * Starts adding a payment method. It appends the in-progress suffix to the view model's
 * add-payment-method action. It then decodes the stored selection to read its amount. Finally, it
 * either hands a charge request to RequestRunner.execute or resets the action to an empty string.
 * Each action update is wrapped in the same e_2 sequence: enter, restore, apply, close. create
 * copies the three captured fields into a fresh instance, and invoke runs that instance's
 * invokeSuspend.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import N0.e_2;
import N0.i_2;

import kotlin.reflect.KProperty;

import tormevan.rider.data.payment.AddPaymentMethod;

public final class AddPaymentMethodCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;

    /**
     * Passed as the second argument to RequestRunner.execute; the view model's own navigator field
     * goes first.
     */
    public final CoroutineScope navigator;

    /**
     * Forwarded unchanged to AddPaymentMethodResultCoroutine when a charge is started.
     */
    public final String cardToken;

    public AddPaymentMethodCoroutine(PaymentMethodViewModel paymentMethodViewModel, CoroutineScope navigator, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.navigator = navigator;
        this.cardToken = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddPaymentMethodCoroutine(this.viewModel, this.navigator, this.cardToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPaymentMethodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        N7_2.h(obj);
        e_2 snapshot = M7.v_2.u();
        // The finally blocks keep the order fixed. i_2.p restores the value j() returned even if
        // the setter throws, and snapshot.c() runs even if v().c() throws.
        try {
            i_2 previousSnapshot = snapshot.j();
            try {
                PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                String action = paymentMethodViewModel.getAddPaymentMethodAction();
                // The suffix is added to whatever action string is stored at this moment.
                paymentMethodViewModel.setAddPaymentMethodAction(ProgressStateUtils.withInProgressSuffix(action));
            } finally {
                i_2.p(previousSnapshot);
            }
            snapshot.v().c();
        } finally {
            snapshot.c();
        }
        KProperty payload = PaymentMethodViewModel.propertyReferences[1];
        String encoded = paymentMethodViewModel.getSelectedAddPaymentMethod();
        Rc.y_2 builder = new Rc.y_2(0);
        // The stored string is parsed into AddPaymentMethod, and only its amount is used here.
        long amount = ((AddPaymentMethod) new Rc.B_2(builder).a(AddPaymentMethod.class).b(encoded)).amount;
        // A zero or negative amount skips the charge and sets the action to an empty string, which also
        // removes the in-progress suffix.
        if (amount > 0L) {
            CoroutineScope navigator = this.navigator;
            // On a positive amount, the result coroutine receives the card token and the parsed
            // amount. ClearErrorCoroutine, passed with it, calls finishFlow and yields FALSE when
            // invoked with a Throwable.
            AddPaymentMethodResultCoroutine addPaymentMethodResultCoroutine = new AddPaymentMethodResultCoroutine(paymentMethodViewModel, this.cardToken, amount, null);
            StripeChargeResultHandler stripeChargeResultHandler = new StripeChargeResultHandler(paymentMethodViewModel);
            ClearErrorCoroutine clearErrorCoroutine = new ClearErrorCoroutine(paymentMethodViewModel, null);
            requests.RequestRunner.execute(paymentMethodViewModel.navigator, navigator, null, addPaymentMethodResultCoroutine, stripeChargeResultHandler, clearErrorCoroutine, null, 34);
        } else {
            // The cleared action goes through the same enter, restore, apply and close order as
            // the suffix update above.
            e_2 resetSnapshot = M7.v_2.u();
            try {
                i_2 previousSnapshot = resetSnapshot.j();
                try {
                    paymentMethodViewModel.setAddPaymentMethodAction("");
                } finally {
                    i_2.p(previousSnapshot);
                }
                resetSnapshot.v().c();
            } finally {
                resetSnapshot.c();
            }
        }
        return Ig.A_2.a;
    }
}
