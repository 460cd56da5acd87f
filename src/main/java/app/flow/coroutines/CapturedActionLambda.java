/*
 * Runs one of five captured actions chosen by kind, and each action reads its inputs from state
 * holders when invoke runs. Kinds 0 and 3 forward values to the host. Kind 1 passes ride data to
 * RideMapUpdater.update, and kind 2 chooses between a location settings check, a navigation and a
 * permission request. Any other kind checks a sign-up field, writes a submit flag, and stores the
 * field's error state inside a nested snapshot.
 */
package app.flow.coroutines;

import D0.b1_2;
import D0.e0_2;

import app.ui.common.TextFieldState;

import app.core.support.UnitValue;

import Jg.x_2;

import N0.p_2;

import app.chat.ui.RideMapUpdater;

import taxi.TaxiRideViewModel;

import android.content.Context;
import android.location.Location;

import app.ui.navigation.LauncherCallback;
import app.ui.navigation.LocationMandatoryViewModel;

import app.navigation.IntentEvent;

import app.permissions.PermissionRequester;

import app.ui.collect.SignUpViewModel;

import enrollment.RawUserRecord;

import payment.flow.RouteTransform;

import ge.G_2;
import ge.I_2;

import java.util.List;

import nh.L0_2;
import nh.N0_2;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.taxi.TaxiRide;

// Dispatches on kind to one of several captured actions.
public final class CapturedActionLambda implements Yg.a_2 {

    /**
     * 0 to 3 select their own case; any other value runs the sign-up branch.
     */
    public final int kind;
    /**
     * Each case casts host and arg1 to arg4 to its own types, so what they hold depends on kind.
     */
    public final Object host;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CapturedActionLambda(Object host, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // All four L0_2 values are read at call time and passed to the host in arg1 to
                // arg4 order.
                Object a  = ((L0_2) arg1).getValue();
                Object a1 = ((L0_2) arg2).getValue();
                Object a2 = ((L0_2) arg3).getValue();
                return ((Yg.f_2) host).invoke(
                    a,
                    a1,
                    a2,
                    ((L0_2) arg4).getValue());
            }

            case 1: {
                U7.h_2 value = (U7.h_2) ((e0_2) arg2).getValue();
                // Nothing is updated while the holder in arg2 is null.
                if (value != null) {
                    TaxiRide e = (TaxiRide) ((e0_2) arg3).getValue();
                    Location l = (Location) ((N0_2) ((TaxiRideViewModel) host).locationSource.lastLocation.a).getValue();
                    List list = (List) ((e0_2) arg4).getValue();
                    // A null list from arg4 is replaced by x_2.a before the update call.
                    if (list == null) {
                        list = x_2.a;
                    }
                    RideMapUpdater.update(value, e, l, list, (Context) arg1);
                }
                return UnitValue.UNIT_VALUE;
            }

            case 2: {
                // With permission, arg1's result store checks location settings using arg2 and a
                // LauncherCallback around the launcher from arg4.
                if (((PermissionRequester) host).isGranted()) {
                    h.j_2 launcher = (h.j_2) arg4;
                    ((LocationMandatoryViewModel) arg1).resultStore.checkLocationSettings(
                        (ph.c_2) arg2,
                        new LauncherCallback(launcher, 1));
                } else {
                    RawUserRecord v = (RawUserRecord) ((e0_2) arg3).getValue();
                    // Without permission, an enabled user record from arg3 leads to navigation; a
                    // null or disabled record asks for the permission.
                    if (v != null && v.enabled) {
                        RouteTransform transform = new RouteTransform(11);
                        ((LocationMandatoryViewModel) arg1)
                            .navigator.navigate(new IntentEvent(transform));
                    } else {
                        ((PermissionRequester) host).requestPermission();
                    }
                }
                return UnitValue.UNIT_VALUE;
            }

            case 3: {
                ge.c_2 entry = (ge.c_2) arg3;
                G_2 update =
                    new G_2(
                        (ge.m_2) arg1,
                        (ge.e_2) arg2,
                        entry.c);
                // The update reaches handler.a before handler.b.g receives arg4, entry.a and the
                // same two arguments.
                I_2 handler = (I_2) host;
                handler.a.d(update, handler.d);
                handler.b.g(arg4, entry.a, (ge.m_2) arg1, (ge.e_2) arg2);
                return UnitValue.UNIT_VALUE;
            }

            default: {
                b1_2 textState = (e0_2) arg1;
                String validate = ((TextFieldState) textState.getValue()).getText();
                SignUpViewModel viewModel = (SignUpViewModel) host;

                // This one check drives both the submit flag and whether the field gets an error.
                Boolean isValid = SignUpViewModel.isNotEmpty(validate);
                RiderSettings rider = (RiderSettings) ((e0_2) arg2).getValue();
                Boolean shouldValidate = rider != null ? rider.fieldsRequired : null;
                List invalidFields = (List) ((e0_2) arg3).getValue();
                // invalidFields is inspected only when fieldsRequired is true; a null rider or a
                // false or null flag makes shouldValidate false.
                if (Boolean.TRUE.equals(shouldValidate)) {
                    shouldValidate = invalidFields.isEmpty();
                } else {
                    shouldValidate = false;
                }

                // For example non-empty text, fieldsRequired true and an empty invalid list give
                // true; any one failing gives false.
                Boolean canSubmit = isValid && shouldValidate;
                ((e0_2) arg4).setValue(canSubmit);
                N0.i_2 current = p_2.k();
                N0.e_2 mutable;
                // Only a mutable current snapshot can create the nested snapshot; otherwise l
                // stays null and the method throws.
                if (current instanceof N0.e_2) {
                    mutable = (N0.e_2) current;
                } else {
                    mutable = null;
                }
                N0.e_2 l = mutable != null ? mutable.C(null, null) : null;
                if (l == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                } else {
                    try {
                        // The snapshot j returns is handed back to N0.i_2.p in the inner finally,
                        // even if the write throws.
                        N0.i_2 oldSnapshot = l.j();
                        try {
                            // The error is null for valid text and a non-null marker otherwise.
                            TextFieldState f = TextFieldState.withError(
                                (TextFieldState) textState.getValue(),
                                isValid ? null : "");
                            kotlin.reflect.KProperty property = SignUpViewModel.delegatedProperties[3];
                            viewModel.phoneNumberFieldState.S(f, property);
                        } finally {
                            N0.i_2.p(oldSnapshot);
                        }
                        // v().c() runs only after a successful write, while l.c() in the outer
                        // finally runs in every case.
                        l.v().c();
                    } finally {
                        l.c();
                    }
                    return UnitValue.UNIT_VALUE;
                }
            }

        }
    }
}
