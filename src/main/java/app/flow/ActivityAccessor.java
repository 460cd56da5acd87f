/*
 * Supplies values tied to one AddressElementActivity through the single no-argument invoke, with
 * caseId choosing which one. Case 0 gives the application, case 1 a NavArgs value and case 2
 * another activity field. Case 3 gives the NavArgs carried by the launch intent, and any other
 * case runs a back action that reports a ResultUnit result through the navigator when the
 * controller's goBack() returns false.
 */
package app.flow;

import android.app.Application;
import android.content.Intent;

import app.core.support.UnitValue;

import kotlin.jvm.functions.Function0;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import kotlin.jvm.functions.Function1;

import navopts.ImageLoader;

public final class ActivityAccessor implements Yg.a_2 {

    /**
     * Fixed at construction. Values 0 to 3 pick a getter, and any other value runs the back action
     * in the default branch.
     */
    public final int caseId;
    public final AddressElementActivity activity;

    public ActivityAccessor(AddressElementActivity caller, int caseId) {
        this.caseId = caseId;
        this.activity = caller;
    }

    @Override
    public final Object invoke() {
        AddressElementActivity address2Activity = this.activity;
        switch (caseId){
            case 0:
                int marker = AddressElementActivity.m;
                Application appVal = address2Activity.getApplication();
                return appVal;

            case 1:
                int placeId = AddressElementActivity.m;
                NavArgs navArgs = (NavArgs)address2Activity.l.getValue();
                return navArgs;

            case 2:
                return address2Activity.j;

            case 3:
                int id2 = AddressElementActivity.m;
                Intent intent = address2Activity.getIntent();
                // Case 3 needs the launch intent to carry NavArgs under this exact key, and a
                // missing extra fails at once with IllegalArgumentException instead of returning
                // null.
                NavArgs vehicles1 = (NavArgs)intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args");
                if(vehicles1 == null){
                    throw new IllegalArgumentException("Required value was null.");

                } else {
                    return vehicles1;
                }

            default:
                AddressFormHolder addrVm = (AddressFormHolder)address2Activity.k.getValue();
                Navigator args = addrVm.navigator;
                ImageLoader visHolder = args.controller;
                boolean visible = false;

                // With no controller, visible stays false and no result is reported.
                if(visHolder != null){
                    visible = !visHolder.goBack();

                }
                // Example: a controller whose goBack() returns false gives visible true, so
                // onResult, if set, receives ResultUnit.INSTANCE.
                if(visible){
                    ResultUnit addrAnswer = ResultUnit.INSTANCE;
                    Function1 callback = args.onResult;
                    if(callback != null){
                        callback.invoke(addrAnswer);
                    }

                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
