/*
 * Bundles many unrelated single-argument callbacks in one Function1, and invoke picks one by kind.
 * Each case casts its argument to the type that case expects, so a wrong argument for a kind fails
 * with ClassCastException. Navigator uses kind 0, which ignores its input, and FormState uses kind
 * 17 to turn a Boolean into its string. Other cases build Ig.i_2 pairs of a zf.L_2 constant and an
 * Ef.a_2, set flags on builders, pick ids, or choose a value from the current back-stack route.
 */
package navigation;

import N7.H7_2;
import N7.Z7_2;
import N7.l5_2;
import N7.r7_2;

import a0.O_2;
import a0.Q_2;

import f4.K_2;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import sd.e0_2;

import zf.L_2;
import zf.X0_2;
import zf.Z0_2;

public final class RouteResolver implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public RouteResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Ig.A_2.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                // Picks one of two ids by the flag c and passes it to V7.e_2.d.
                return V7.e_2.d(((Ye.t_2) obj).c ? 2132018239 : 2132018308);
            case 2:
                return new Ig.i_2(L_2.f, new Ef.a_2(((ae.h_2) obj).a, true));
            case 3: {
                ae.h_2 brand = (ae.h_2) obj;
                // Unknown is mapped to null, so the entry gets a null value instead of the Unknown
                // brand's a field.
                if (brand == ae.h_2.Unknown) {
                    brand = null;
                }
                return new Ig.i_2(L_2.g, new Ef.a_2(brand != null ? brand.a : null, true));
            }
            case 4: {
                Ef.a_2 entry = (Ef.a_2) obj;
                // -1 is kept when raw is null or when Z7_2.c yields anything other than exactly
                // four characters, and it is then passed on as the text "-1".
                int parsed = -1;
                String raw = entry.a;
                if (raw != null) {
                    String digits = Z7_2.c(raw);
                    if (digits.length() == 4) {
                        Number number = hh.v_2.k(hh.o_2.T(2, digits));
                        if (number == null) {
                            // A four-character string for which hh.v_2.k returns null throws
                            // instead of falling back to -1.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        parsed = number.intValue();
                    }
                }
                // Unlike case 5, the number string goes through hh.o_2.E(2, …) before it is copied
                // into the entry.
                return new Ig.i_2(L_2.j, Ef.a_2.a(entry, hh.o_2.E(2, String.valueOf(parsed))));
            }
            case 5: {
                Ef.a_2 entry = (Ef.a_2) obj;
                int parsed = -1;
                String raw = entry.a;
                if (raw != null) {
                    String digits = Z7_2.c(raw);
                    if (digits.length() == 4) {
                        Number number = hh.v_2.k(hh.o_2.U(2, digits));
                        if (number == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The result is offset by 2000, so a parsed 27 becomes 2027. The -1
                        // fallback is not offset.
                        parsed = number.intValue() + 2000;
                    }
                }
                return new Ig.i_2(L_2.k, Ef.a_2.a(entry, String.valueOf(parsed)));
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = v1.s_2.a;
                ((v1.j_2) obj).i(v1.q_2.h, unit);
                return unit;
            }
            case 7:
                // AmericanExpress gets one id, and every other brand, Unknown included, gets the
                // other.
                return ((ae.h_2) obj) == ae.h_2.AmericanExpress ? 2132018128 : 2132018131;
            case 8:
                return V7.e_2.e(H7_2.c((String) obj));
            case 9:
                return ((Z0_2) obj).b();
            case 10:
                return new X0_2(((ae.h_2) obj).d, false, null, 10);
            case 11:
                return ((Z0_2) obj).b();
            case 12:
                return V7.e_2.e(H7_2.c((String) obj));
            case 13:
                ((Ah.h_2) obj).c = true;
                return unit;
            case 14: {
                String value = ((kotlin.text.MatchResult) obj).getValue();
                if (value.length() != 0) {
                    // Subtracts 55 from the first character's code, so a match "B" (66) yields
                    // "11". An empty match throws.
                    return String.valueOf(value.charAt(0) - 55);
                }
                throw new NoSuchElementException("Char sequence is empty.");
            }
            case 15: {
                Ah.h_2 builder = (Ah.h_2) obj;
                builder.c = true;
                // Sets c like case 13, and also sets g and the string "#class" on the builder.
                builder.h = "#class";
                builder.g = true;
                return unit;
            }
            case 16:
                return unit;
            case 17:
                // FormState maps its checked flow through this case, turning each Boolean into
                // "true" or "false".
                return String.valueOf(((Boolean) obj).booleanValue());
            case 18:
                return String.valueOf(((Boolean) obj).booleanValue());
            case 19:
                return ((Yk.a_2) obj).e;
            case 20:
                return ((Yk.a_2) obj).a;
            case 21:
                return ((Yk.a_2) obj).a;
            case 22:
                return l5_2.b((a0.l_2) obj, 2);
            case 23:
                // Returns Q_2.b only when r7_2.c matches the entry's route against the start-ride
                // pattern. Any other route gives null.
                if (r7_2.c(((androidx.navigation.NavBackStackEntry) ((a0.q_2) obj).c()).getDestination().getRoute(), "startRideRoute/{argumentPlaceholder}")) {
                    return Q_2.b;
                }
                return null;
            case 24:
                return l5_2.c((a0.l_2) obj, 3);
            case 25: {
                K_2 options = (K_2) obj;
                options.b = true;
                // The options get the reaction-test route and -1 via c. Flags b and e are set and
                // f is cleared, and Unit is returned.
                options.d("reactionTestRoute/{argumentPlaceholder}");
                options.c(-1);
                options.e = true;
                options.f = false;
                return unit;
            }
            case 26:
                // Jg.o_2.X chooses the element of the list, and the result is cast to e0_2.
                return (e0_2) Jg.o_2.X((List) obj);
            case 27: {
                v1.v_2 receiver = (v1.v_2) obj;
                kotlin.reflect.KProperty[] properties = v1.t_2.a;
                v1.u_2 key = v1.r_2.a;
                kotlin.reflect.KProperty property = v1.t_2.a[0];
                // Stores TRUE for the receiver through the key v1.r_2.a.
                key.a(receiver, Boolean.TRUE);
                return unit;
            }
            case 28: {
                a0.l_2 scope = (a0.l_2) obj;
                String route = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) scope).c()).getDestination().getRoute();
                // The four form routes share one result. scanIdRoute is checked only after them,
                // and any other route gives null.
                if (r7_2.c(route, "phoneConfirmationRoute/{argumentPlaceholder}") || r7_2.c(route, "chooseCountryRoute") || r7_2.c(route, "webViewRoute/{argumentPlaceholder}") || r7_2.c(route, "alternativeRegistration/{argumentPlaceholder}")) {
                    return l5_2.c(scope, 4);
                }
                if (r7_2.c(route, "scanIdRoute")) {
                    return Q_2.b;
                }
                return null;
            }
            default: {
                a0.l_2 scope = (a0.l_2) obj;
                // Mirrors case 28 but reads the entry from a() instead of c(). It returns
                // l5_2.b(scope, 5) and O_2.a where case 28 returns l5_2.c(scope, 4) and Q_2.b.
                String route = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) scope).a()).getDestination().getRoute();
                if (r7_2.c(route, "phoneConfirmationRoute/{argumentPlaceholder}") || r7_2.c(route, "chooseCountryRoute") || r7_2.c(route, "webViewRoute/{argumentPlaceholder}") || r7_2.c(route, "alternativeRegistration/{argumentPlaceholder}")) {
                    return l5_2.b(scope, 5);
                }
                if (r7_2.c(route, "scanIdRoute")) {
                    return O_2.a;
                }
                return null;
            }
        }
    }
}
