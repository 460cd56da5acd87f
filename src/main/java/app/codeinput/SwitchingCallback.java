/*
 * Adapts one Function1 to many event shapes: the type chosen at construction selects a case in
 * invoke that casts the argument, sometimes filters or wraps it, and passes it to the stored
 * callback. Each case except 1 returns the Unit value; case 1 returns a new SheetController built
 * from the input and the callback instead of calling the callback. Any type outside 0 to 24 falls
 * to the default case. An argument of the wrong class for the chosen type throws
 * ClassCastException at the cast.
 */
package app.codeinput;

import app.parcel.ParcelData;

import Ig.A_2;

import checkout.state.CheckoutState;

import tormevan.ui.ride.SheetController;
import tormevan.ui.ride.SheetValue;

import K1.j_2;

import seldero.CvcChangedEvent;

import api.ApiService;

import binding.FactoryBinding;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import paymentflow.ConfirmationState;
import paymentflow.PaymentMethodState;
import paymentflow.SelectionWrapper;
import paymentflow.CheckoutWrapper;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

public final class SwitchingCallback implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int type;
    /**
     * Only case 2 checks this for null; case 1 just hands it to SheetController, and the other
     * cases call it directly, throwing NullPointerException if it is null.
     */
    public final Function1 callback;

    public SwitchingCallback(Function1 function, int i) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = A_2.a;
        switch (this.type) {
            case 0:
                String it = (String) obj;
                (this.callback).invoke(it);
                return unitValue;
            case 1:
                SheetValue sheetInput = (SheetValue) obj;
                // Returns the controller rather than Unit, and the callback is not invoked here.
                return new SheetController(sheetInput, this.callback);
            case 2:
                ParcelData data = (ParcelData) obj;
                Function1 function1 = this.callback;
                // With a null callback the parcel is dropped without error.
                if (function1 != null) {
                    function1.invoke(data);
                }
                return unitValue;
            // Cases 3, 4, 11, 12 and 14 pass the low 32 bits of field a as an Integer: a =
            // 0x0000000700000005 gives 5, and a = 0x00000000FFFFFFFF gives -1 after the int cast.
            case 3:
                // low 32 bits of the packed value
                Integer num2 = (int) (((j_2) obj).a & 4294967295L);
                (this.callback).invoke(num2);
                return unitValue;
            case 4:
                Integer num3 = (int) (((j_2) obj).a & 4294967295L);
                (this.callback).invoke(num3);
                return unitValue;
            case 5:
                // Unboxing makes a null Integer throw NullPointerException before the callback
                // runs; otherwise the same Integer is passed on, as in case 17.
                Integer num4 = (Integer) obj;
                num4.intValue();
                (this.callback).invoke(num4);
                return unitValue;
            case 6:
                // Cases 6, 7 and 8 pass the j_2 itself, not its low bits.
                j_2 obj2 = (j_2) obj;
                (this.callback).invoke(obj2);
                return unitValue;
            case 7:
                j_2 monthDay = (j_2) obj;
                (this.callback).invoke(monthDay);
                return unitValue;
            case 8:
                j_2 obj4 = (j_2) obj;
                (this.callback).invoke(obj4);
                return unitValue;
            case 9:
                String it3 = (String) obj;
                (this.callback).invoke(it3);
                return unitValue;
            case 10:
                String it4 = (String) obj;
                // Callback receives the string wrapped in a CvcChangedEvent, not the raw string.
                CvcChangedEvent cvcValue = new CvcChangedEvent(it4);
                (this.callback).invoke(cvcValue);
                return unitValue;
            case 11:
                Integer num5 = (int) (((j_2) obj).a & 4294967295L);
                (this.callback).invoke(num5);
                return unitValue;
            case 12:
                Integer num6 = (int) (((j_2) obj).a & 4294967295L);
                (this.callback).invoke(num6);
                return unitValue;
            case 13:
                String it6 = (String) obj;
                // Strings longer than 256 chars are dropped without notice, while exactly 256
                // still passes; length counts UTF-16 units, so characters outside the basic plane
                // count twice.
                if (it6.length() <= 256) {
                    (this.callback).invoke(it6);
                }
                return unitValue;
            case 14:
                Integer num7 = (int) (((j_2) obj).a & 4294967295L);
                (this.callback).invoke(num7);
                return unitValue;
            case 15:
                ScheduledDate scheduledDate = (ScheduledDate) obj;
                (this.callback).invoke(scheduledDate);
                return unitValue;
            case 16:
                ScheduledTime it8 = (ScheduledTime) obj;
                (this.callback).invoke(it8);
                return unitValue;
            case 17:
                Integer num10 = (Integer) obj;
                num10.intValue();
                (this.callback).invoke(num10);
                return unitValue;
            case 18:
                View view = (View) obj;
                // Any other View, and null, fail the instanceof test and are ignored.
                if (view instanceof WebView) {
                    (this.callback).invoke(view);
                }
                return unitValue;
            case 19:
                String it10 = (String) obj;
                (this.callback).invoke(it10);
                return unitValue;
            case 20:
                String it11 = (String) obj;
                (this.callback).invoke(it11);
                return unitValue;
            case 21:
                androidx.activity.result.ActivityResult it12 = (androidx.activity.result.ActivityResult) obj;
                // A result without a data Intent is ignored, whatever its result code.
                Intent resultData = (it12).getData();
                if (resultData != null) {
                    (this.callback).invoke(resultData);
                }
                return unitValue;
            case 22:
                PaymentSelection selection = (PaymentSelection) obj;
                // Cases 22, 23 and 24 wrap the input in a new object, so the callback never sees
                // the raw value.
                SelectionWrapper selectionWrapper = new SelectionWrapper(selection);
                (this.callback).invoke(selectionWrapper);
                return unitValue;
            case 23:
                CheckoutState state = (CheckoutState) obj;
                CheckoutWrapper checkoutWrapper = new CheckoutWrapper(state);
                (this.callback).invoke(checkoutWrapper);
                return unitValue;
            case 24:
                ApiService bookRideState = (ApiService) obj;
                ConfirmationState confirmation = new ConfirmationState(bookRideState);
                (this.callback).invoke(confirmation);
                return unitValue;
            default:
                // The input must still be a FactoryBinding or null to pass the cast, but only a
                // fresh PaymentMethodState reaches the callback.
                FactoryBinding factoryBinding = (FactoryBinding) obj;
                PaymentMethodState stripeConfirmation = new PaymentMethodState();
                (this.callback).invoke(stripeConfirmation);
                return unitValue;
        }
    }
}
