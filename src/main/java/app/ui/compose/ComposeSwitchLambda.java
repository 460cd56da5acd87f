/*
 * Packs one of eleven deferred calls into a single two-argument callback. A constructor stores up
 * to four arguments, a changed value and a kind. invoke switches on kind, casts the stored slots
 * back to the types that branch needs, and forwards them with the incoming composer to a single
 * target function. Each dedicated constructor fixes its own kind, while the generic constructor
 * takes kind as a parameter. The second invoke argument is only cast to Integer and otherwise
 * ignored, and every branch returns A_2.a.
 */
package app.ui.compose;

import A0.W2_2;

import Af.r_2;

import Ig.A_2;

import N7.A0_2;
import N7.B5_2;
import N7.W_2;
import N7.h6_2;

import O7.U3_2;
import O7.h4_2;
import O7.z3;

import P7.S3_2;
import P7.f4_2;

import com.google.android.gms.internal.measurement.a2_2;

import f4.G_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.localization.LocalizationFallback;

import pickup.PickupViewModel;

import app.map.RideState;

import tormevan.home.RideActionHandler;

import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

import app.ui.collect.SignUpViewModel;

public final class ComposeSwitchLambda implements Yg.d_2 {
    /**
     * Picks the branch in invoke: values 0 to 9 have their own case, and any other value,
     * including 10, falls to the default branch that calls wf.n.a.
     */
    public final int kind;
    /**
     * The four Object slots hold whatever the chosen kind's target expects. Nothing is checked
     * when they are stored, so a slot of the wrong type fails with ClassCastException only when
     * invoke casts it.
     */
    public final Object first;
    public final Object third;
    /**
     * Most branches pass changed | 1 through D0.d_2.h0. Cases 4 and 6 and the default instead hand
     * changed to the target as its own argument, next to a constant passed through h0.
     */
    public final int changed;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 4, whose target S3_2.a receives the four slots followed by changed; i becomes
     * changed.
     */
    public ComposeSwitchLambda(
            P0.n modifier,
            G_2 controller,
            G_2 controller2,
            androidx.navigation.NavBackStackEntry destination,
            int i,
            int i2) {
        this.kind = 4;
        this.first = modifier;
        this.second = controller;
        this.third = controller2;
        this.fourth = destination;
        this.changed = i;
    }

    /**
     * Builds kind 6; the Function1 is stored in fourth, and changed is passed to a2_2.a exactly as
     * given.
     */
    public ComposeSwitchLambda(
            RideActionHandler rideActionHandler,
            TaxiRideResponseSuccess taxiRideResponseSuccess,
            PickupViewModel pickupViewModel,
            int i,
            Function1 function1,
            int i2) {
        this.kind = 6;
        this.first = rideActionHandler;
        this.second = taxiRideResponseSuccess;
        this.third = pickupViewModel;
        this.changed = i;
        this.fourth = function1;
    }

    /**
     * Builds kind 7; the Function1 goes into fourth and the click action into third, which is the
     * order case 7 reads them back for B5_2.a.
     */
    public ComposeSwitchLambda(
            LocalizationFallback localizationFallback,
            List list,
            Function1 function1,
            Yg.a_2 clickAction,
            int i) {
        this.kind = 7;
        this.first = localizationFallback;
        this.second = list;
        this.fourth = function1;
        this.third = clickAction;
        this.changed = i;
    }

    /**
     * Builds kind 10, which reaches the default branch. Here changed comes from the last parameter
     * i2, not from i.
     */
    public ComposeSwitchLambda(wf.j_2 first, wf.k_2 second, wf.o_2 third, L0.b content, int i, int i2) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = content;
        this.changed = i2;
    }

    /**
     * Kinds 0, 1, 3, 5, 8 and 9 have no dedicated constructor, so they can only be built here.
     * kind is the last argument and changed the one before it, the reverse of the order in the
     * kind 10 constructor.
     */
    public ComposeSwitchLambda(
            Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Builds kind 2 with the Function1 in second and the first click action in third. Case 2 reads
     * third before second, so U3_2.a receives first, clickAction, function1 and clickAction2 in
     * the constructor's parameter order.
     */
    public ComposeSwitchLambda(Nd.o_2 first, Yg.a_2 clickAction, Function1 function1, Yg.a_2 clickAction2, int i) {
        this.kind = 2;
        this.first = first;
        this.third = clickAction;
        this.second = function1;
        this.fourth = clickAction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (kind) {
            case 0:
                D0.m_2 composer = (D0.m_2) obj;
                ((Integer) flags).getClass();
                // Setting the lowest bit with changed | 1 before passing it through D0.d_2.h0 is
                // the pattern most later branches repeat.
                W_2.b((r_2) this.first, (BottomSheetLayoutInfo) this.second, (Yg.a_2) this.third, (L0.b) this.fourth, composer, D0.d_2.h0(changed | 1));
                return A_2.a;
            case 1:
                D0.m_2 composer2 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                int i = changed;
                int h0 = D0.d_2.h0(i | 1);
                h6_2.a((W2_2) first, (Fk.k_2) second, (M0.g_2) third, (androidx.navigation.NavBackStackEntry) fourth, composer2, h0);
                return A_2.a;
            case 2:
                D0.m_2 composer3 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                int i2 = changed;
                U3_2.a((Nd.o_2) first, (Yg.a_2) third, (Function1) second, (Yg.a_2) fourth, composer3, D0.d_2.h0(i2 | 1));
                return A_2.a;
            case 3:
                D0.m_2 composer4 = (D0.m_2) obj;
                ((Integer) flags).intValue();
                h4_2.a((LocalizationFallback) first, (RideState) second, (Yg.a_2) third, (Function1) fourth, composer4, D0.d_2.h0(changed | 1));
                return A_2.a;
            case 4:
                D0.m_2 composer5 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                int i3 = changed;
                // This branch passes the constant 1 through h0 and gives changed to S3_2.a as a
                // separate argument.
                int h02 = D0.d_2.h0(1);
                S3_2.a((P0.n) first, (G_2) second, (G_2) third, (androidx.navigation.NavBackStackEntry) fourth, i3, composer5, h02);
                return A_2.a;
            case 5:
                D0.m_2 composer6 = (D0.m_2) obj;
                ((Integer) flags).intValue();
                f4_2.d((P0.q_2) first, (Jd.b) second, (Yg.a_2) third, (Yg.a_2) fourth, composer6, D0.d_2.h0(changed | 1));
                return A_2.a;
            case 6:
                D0.m_2 composer7 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                a2_2.a((RideActionHandler) first, (TaxiRideResponseSuccess) second, (PickupViewModel) third, changed, (Function1) this.fourth, composer7, D0.d_2.h0(1));
                return A_2.a;
            case 7:
                D0.m_2 composer8 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                B5_2.a((LocalizationFallback) first, (List) second, (Function1) this.fourth, (Yg.a_2) this.third, composer8, D0.d_2.h0(changed | 1));
                return A_2.a;
            case 8:
                D0.m_2 composer9 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                z3.a((r_2) first, (P0.n) second, (Yg.a_2) third, (L0.b) fourth, composer9, D0.d_2.h0(changed | 1));
                return A_2.a;
            case 9:
                D0.m_2 composer10 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                A0_2.k((G_2) first, (androidx.navigation.NavBackStackEntry) second, (Function1) this.third, (SignUpViewModel) this.fourth, composer10, D0.d_2.h0(changed | 1));
                return A_2.a;
            default:
                D0.m_2 composer11 = (D0.m_2) obj;
                ((Integer) flags).getClass();
                // Reached by kind 10 and any unlisted kind. It passes the constant 3073 through h0
                // and gives changed as the last argument.
                wf.n.a((wf.j_2) first, (wf.k_2) second, (wf.o_2) third, (L0.b) fourth, composer11, D0.d_2.h0(3073), changed);
                return A_2.a;
        }
    }
}
