/*
 * Packs many unrelated one-argument lambdas into one class, picking the body by the kind given at
 * construction. Kinds 0 to 2 rebuild a ScreenState through ScreenState.copy, kinds 10 and 23
 * configure a route builder, several kinds read a field off their argument or return a fixed
 * shared value, and others return Unit after a call on their argument. The expected argument type
 * depends on kind alone, so a mismatched argument throws ClassCastException, and any kind outside
 * 0 to 28 runs the default branch.
 */
package app.route.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

public final class RouteStateMapper implements Function1 {
    public final int kind;

    public RouteStateMapper(int kind) {
        this.kind = kind;
    }

    // The kind selects one of several unrelated lambda bodies sharing this class.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenState state = (ScreenState) obj;
                KProperty[] properties = SubscriptionsViewModel.properties;
                // Kinds 0, 1 and 2 each pass their own fixed values and final int to copy, so each
                // yields a differently adjusted copy of the same state.
                return ScreenState.copy(state, false, true, null, false, false, false, 125);
            }
            case 1: {
                ScreenState state = (ScreenState) obj;
                KProperty[] properties = SubscriptionsViewModel.properties;
                return ScreenState.copy(state, false, false, null, false, false, false, 111);
            }
            case 2:
                return ScreenState.copy((ScreenState) obj, true, false, null, true, false, false, 116);
            case 3:
                v1.s_2.j((v1.v_2) obj, "CircularProgressIndicator");
                return unit;
            case 4: {
                seldero.CvcInput input = ((seldero.SeldeRoState) obj).cvcInput;
                // input.value is wrapped only when input is valid. Otherwise the shared Re.e_2.a is
                // returned.
                return input.isValid() ? new Re.d_2(input.value) : Re.e_2.a;
            }
            case 5:
                return a0.O_2.a;
            case 6:
                return a0.Q_2.a;
            case 7:
                return ((Yk.a_2) obj).e;
            case 8:
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 9:
                return N7.l5_2.c((a0.l_2) obj, 5);
            // Kind 10 sets b, e and f, the route pattern with its {argumentPlaceholder} segment
            // and c(-1); kind 23 repeats this for taxiSplashRoute but leaves b untouched.
            case 10: {
                f4.K_2 routeBuilder = (f4.K_2) obj;
                routeBuilder.b = true;
                routeBuilder.d("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}");
                routeBuilder.c(-1);
                routeBuilder.e = true;
                routeBuilder.f = false;
                return unit;
            }
            case 11:
                // The literal prefix and the method's id are both handed to y.z_2.e to form the
                // result.
                return y.z_2.e("payment_detail_", ((ae.v_2) obj).getId());
            case 12: {
                // The card's brand g is returned only when the method is an ae.t_2 with a non-null
                // g; any other method type, or a null g, yields ae.h_2.Unknown.
                ae.v_2 method = ((Td.u_2) obj).b;
                ae.t_2 card = method instanceof ae.t_2 ? (ae.t_2) method : null;
                ae.h_2 brand;
                if (card != null && (brand = card.g) != null) {
                    return brand;
                }
                return ae.h_2.Unknown;
            }
            case 13:
                return a0.Q_2.b;
            case 14:
                return unit;
            case 15:
                return (W4.g_2) obj;
            case 16:
                v1.s_2.g((v1.v_2) obj, 1);
                return unit;
            case 17: {
                KProperty[] semanticsProperties = v1.s_2.a;
                v1.u_2 key = v1.q_2.m;
                ((v1.j_2) ((v1.v_2) obj)).i(key, unit);
                return unit;
            }
            case 18:
                return We.I0_2.a;
            case 19: {
                // The same Integer comes back, but intValue runs first, so a null argument throws
                // NullPointerException.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 20: {
                // The suffix stays null unless the step is an Ee.V_2 whose slot b is non-null;
                // step.a() and that suffix then go with the separator "-" to Jg.o_2.W.
                Ee.X_2 step = (Ee.X_2) obj;
                Ee.V_2 stepData;
                if (step instanceof Ee.V_2) {
                    stepData = (Ee.V_2) step;
                } else {
                    stepData = null;
                }
                Object suffix = null;
                if (stepData != null) {
                    ae.w1_2 slot = stepData.b;
                    if (slot != null) {
                        suffix = slot.a;
                    }
                }
                return Jg.o_2.W(Jg.l_2.o(new Object[]{step.a(), suffix}), "-", null, null, null, 62);
            }
            case 21:
                return ((We.F1_2) obj).b;
            case 22: {
                String str = (String) obj;
                return unit;
            }
            case 23: {
                f4.K_2 routeBuilder = (f4.K_2) obj;
                routeBuilder.d("taxiSplashRoute");
                routeBuilder.c(-1);
                routeBuilder.e = true;
                routeBuilder.f = false;
                return unit;
            }
            case 24: {
                // Only Me.q_2 instances give TRUE; every other state, null included, gives FALSE
                // since instanceof is false for null.
                Me.s_2 cardState = (Me.s_2) obj;
                if (cardState instanceof Me.q_2) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 25:
                return a0.J_2.e(b0.e_2.s(200, 0, null, 6), 2);
            case 26:
                // Kinds 26 and 27 unwrap the date and the time held by the scheduled values.
                return ((ScheduledDate) obj).date;
            case 27:
                return ((ScheduledTime) obj).time;
            case 28: {
                ae.h_2 brand = (ae.h_2) obj;
                return brand.a;
            }
            default:
                // The state's A() result and a new Ze.a_2 built with 0 are passed to N7.K7_2.h for
                // every kind outside 0 to 28.
                return N7.K7_2.h(((Me.s_2) obj).A(), new Ze.a_2(0));
        }
    }
}
