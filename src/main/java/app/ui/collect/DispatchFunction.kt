/*
 * Runs one of thirty small one-argument callbacks, chosen once by the constructor's integer and
 * applied to each argument passed to invoke. Every branch first casts its argument to the type it
 * expects. The most common kind reads a route from a back-stack entry and returns a result for the
 * routes it knows, or null for any other route. Others return a changed copy of an
 * AddPromoCodeViewState, change the argument in place and return Unit, or pass the argument to
 * other helpers.
 */
package app.ui.collect

import N7.H7_2
import N7.d6_2
import N7.l5_2
import N7.p6_2
import N7.r7_2
import android.webkit.WebView
import app.promocode.AddPromoCodeViewState
import promo.PromoCodeRedeemedDialogData
import zh.Y_2

/** Holds several small callbacks in one class; [callback] selects which one runs. */
class DispatchFunction(val callback: Int) : (Any?) -> Any? {
    /**
     * The return type depends on the branch: Unit, a copied state, a helper's result, or null. A
     * casting branch throws ClassCastException when the argument does not match the type that
     * branch expects.
     */
    override fun invoke(value: Any?): Any? {
        when (callback) {
            0 -> {
                // Branches 0 and 7 do exactly the same thing with the same text.
                v1.s_2.f(value as v1.v_2, "Continue registration")
                return Unit
            }

            1 -> {
                (value as WebView).destroy()
                return Unit
            }

            2 -> {
                // This branch only checks the argument's type, so an argument of that type changes
                // nothing.
                value as Y0.e_2
                return Unit
            }

            3 -> {
                return l5_2.b(value as a0.l_2, 4)
            }

            4 -> {
                val scope = value as a0.l_2
                // destination.route holds the route pattern, placeholder included, so the pattern
                // is what gets compared here.
                val destination = ((scope as a0.q_2).c() as androidx.navigation.NavBackStackEntry).destination.route
                // Both routes are checked before scanIdRoute. For example, a destination of
                // "scanIdRoute" returns a0.Q_2.b, and any unlisted route returns null.
                if (r7_2.c(destination, "chooseCountryRoute") ||
                    r7_2.c(destination, "webViewRoute/{argumentPlaceholder}")
                ) {
                    return l5_2.c(scope, 4)
                }
                if (r7_2.c(destination, "scanIdRoute")) {
                    return a0.Q_2.b
                }
                return null
            }

            5 -> {
                val scope = value as a0.l_2
                // This mirrors branch 4 but reads the entry from a() instead of c(). The matched
                // routes return l5_2.b(scope, 5), and scanIdRoute returns a0.O_2.a.
                val destination = ((scope as a0.q_2).a() as androidx.navigation.NavBackStackEntry).destination.route
                if (r7_2.c(destination, "chooseCountryRoute") ||
                    r7_2.c(destination, "webViewRoute/{argumentPlaceholder}")
                ) {
                    return l5_2.b(scope, 5)
                }
                if (r7_2.c(destination, "scanIdRoute")) {
                    return a0.O_2.a
                }
                return null
            }

            6 -> {
                return l5_2.c(value as a0.l_2, 5)
            }

            7 -> {
                v1.s_2.f(value as v1.v_2, "Continue registration")
                return Unit
            }

            8 -> {
                value as a0.l_2
                // The argument is only type-checked, and the result never depends on it. Branch 9
                // passes the same arguments to f instead of e.
                return a0.J_2.e(b0.e_2.s(0, 0, null, 6), 2)
            }

            9 -> {
                value as a0.l_2
                return a0.J_2.f(b0.e_2.s(0, 0, null, 6), 2)
            }

            10 -> {
                val kClass = value as kotlin.reflect.KClass<*>
                // vh.e_2 is tried only when d6_2.n returns null and Y_2.h accepts the class;
                // otherwise the result is null.
                return d6_2.n(kClass) ?: if (Y_2.h(kClass)) vh.e_2(kClass) else null
            }

            11 -> {
                val kClass = value as kotlin.reflect.KClass<*>
                val serializer = d6_2.n(kClass) ?: if (Y_2.h(kClass)) vh.e_2(kClass) else null
                // This repeats branch 10's lookup, then passes a found result to p6_2.b; a null
                // result stays null.
                return if (serializer != null) p6_2.b(serializer) else null
            }

            12 -> {
                return l5_2.b(value as a0.l_2, 2)
            }

            13 -> {
                val scope = value as a0.l_2
                val destination = ((scope as a0.q_2).c() as androidx.navigation.NavBackStackEntry).destination.route
                // Unlike branch 4, the tutorial route is matched first and returns a0.Q_2.b.
                if (r7_2.c(destination, "tutorialRoute/{argumentPlaceholder}")) {
                    return a0.Q_2.b
                }
                if (r7_2.c(destination, "webViewRoute/{argumentPlaceholder}")) {
                    return l5_2.c(scope, 4)
                }
                return null
            }

            14 -> {
                val scope = value as a0.l_2
                val destination = ((scope as a0.q_2).a() as androidx.navigation.NavBackStackEntry).destination.route
                if (r7_2.c(destination, "tutorialRoute/{argumentPlaceholder}")) {
                    return a0.O_2.a
                }
                if (r7_2.c(destination, "webViewRoute/{argumentPlaceholder}")) {
                    return l5_2.b(scope, 5)
                }
                return null
            }

            15 -> {
                return l5_2.c(value as a0.l_2, 3)
            }

            16 -> {
                return l5_2.b(value as a0.l_2, 2)
            }

            17 -> {
                return l5_2.c(value as a0.l_2, 3)
            }

            18 -> {
                val builder = value as f4.K_2
                // This sets the builder's fields in place, and the caller keeps the builder, so
                // Unit is returned.
                builder.b = true
                builder.d("calendarRoute/{argumentPlaceholder}")
                builder.c(-1)
                builder.e = true
                builder.f = false
                return Unit
            }

            19 -> {
                return V7.e_2.e(H7_2.c(value as String))
            }

            // This sets flag c on the argument itself.
            20 -> {
                (value as Ah.h_2).c = true
                return Unit
            }

            21 -> {
                return l5_2.b(value as a0.l_2, 4)
            }

            22 -> {
                val destination = (((value as a0.l_2) as a0.q_2).c() as androidx.navigation.NavBackStackEntry).destination.route
                return if (r7_2.c(destination, "scanCodeRoute/{argumentPlaceholder}")) a0.Q_2.b else null
            }

            23 -> {
                val destination = (((value as a0.l_2) as a0.q_2).a() as androidx.navigation.NavBackStackEntry).destination.route
                return if (r7_2.c(destination, "scanCodeRoute/{argumentPlaceholder}")) a0.O_2.a else null
            }

            24 -> {
                return l5_2.c(value as a0.l_2, 5)
            }

            25 -> {
                val state = value as AddPromoCodeViewState
                // copy leaves every other field of the state as it was.
                return state.copy(isSubmitButtonLoading = true)
            }

            26 -> {
                val state = value as AddPromoCodeViewState
                return state.copy(promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData(isVisible = false))
            }

            27 -> {
                return (value as AddPromoCodeViewState).copy(isSubmitButtonLoading = false)
            }

            28 -> {
                val scope = value as a0.l_2
                // Only a stored Boolean true counts as set; a missing key, null or any other value
                // counts as not set.
                val slideHorizontally = ((scope as a0.q_2).a() as androidx.navigation.NavBackStackEntry).savedStateHandle.get<Any?>("slideHorizontallyKey")
                // For example, true returns a0.O_2.a, while a missing key returns l5_2.b(scope,
                // 2).
                return if (slideHorizontally == true) a0.O_2.a else l5_2.b(scope, 2)
            }

            else -> {
                // This branch handles 29 and any other integer, negatives included.
                val scope = value as a0.l_2
                val slideHorizontally = ((scope as a0.q_2).a() as androidx.navigation.NavBackStackEntry).savedStateHandle.get<Any?>("slideHorizontallyKey")
                // This is the opposite of branch 28: a stored true returns null.
                return if (slideHorizontally != true) l5_2.c(scope, 3) else null
            }
        }
    }
}
