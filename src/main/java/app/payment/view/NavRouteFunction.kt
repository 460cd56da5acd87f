/*
 * Dispatches on a fixed selector to run one of several single-argument functions over navigation
 * transitions, panel state copies, navigation options, lists, result labels and semantics
 * receivers. Each branch casts its argument to the type it expects, so the wrong type throws
 * ClassCastException. Route-matching branches read a transition's initial or target back-stack
 * entry and test its destination against route patterns with hasRoute. On a match they return a
 * fixed object, and otherwise null. Branches that only change their receiver return Unit.
 */
package app.payment.view

import Ah.h_2 as JsonConfig
import androidx.navigation.NavBackStackEntry as BackStackItem
import androidx.navigation.NavOptionsBuilder as NavigateOptions
import entry.OptionalValue
import panel.PanelState
import androidx.compose.ui.semantics.SemanticsProperties as ViewStyle
import resources.ResourceLabel
import results.ResultMapper
import v1.j_2 as ViewNode
import v1.s_2 as ModifierHelpers
import v1.v_2 as ModifierScope
import a0.l_2 as NavigationRoute

// One function object per selector value; each selector stands for a separate lambda.
class NavRouteFunction(val selector: Int) : Function1<Any?, Any?> {
    /**
     * Several selectors share a body. 2, 15 and 24 make the same call with 2, and 5, 16 and 27
     * make the same call with 3. 0, 1, 17 and 23 return Unit, 8 and 9 build identical copies, and
     * 28 reads OptionalValue just as the else branch does.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            0 -> Unit
            1 -> Unit
            2 -> N7.l5_2.b(p1 as NavigationRoute, 2)
            // Returns a0.Q_2.b only when the target entry matches the rateRideRoute pattern.
            // Selector 4 checks the initial entry instead and returns a0.O_2.a.
            3 ->
                if (((p1 as NavigationRoute as a0.q_2).targetState as BackStackItem).destination.hasRoute("rateRideRoute/{argumentPlaceholder}", null)
                ) {
                    a0.Q_2.b
                } else {
                    null
                }
            4 ->
                if (((p1 as NavigationRoute as a0.q_2).initialState as BackStackItem).destination.hasRoute("rateRideRoute/{argumentPlaceholder}", null)
                ) {
                    a0.O_2.a
                } else {
                    null
                }
            5 -> N7.l5_2.c(p1 as NavigationRoute, 3)
            6 -> {
                val state = p1 as PanelState
                // Passes the negation of state.expanded to copyOf, so each call flips the value it
                // receives. Selectors 7 to 9 pass constant flags instead, and 7 differs from 8 and
                // 9 only in its fifth argument.
                PanelState.copyOf(state, null, 0, false, false, !state.expanded, 111)
            }
            7 -> PanelState.copyOf(p1 as PanelState, null, 0, false, true, false, 119)
            8 -> PanelState.copyOf(p1 as PanelState, null, 0, false, false, false, 119)
            9 -> PanelState.copyOf(p1 as PanelState, null, 0, false, false, false, 119)
            10 -> {
                (p1 as JsonConfig).c = true
                Unit
            }
            11 -> {
                val options = p1 as NavigateOptions
                // launchSingleTop keeps a second copy of the destination from stacking on top of
                // itself. popUpTo with inclusive true removes the joinFleetRoute entry as well as
                // everything above it, and saveState false keeps their state from being kept for a
                // later restore.
                options.launchSingleTop = true
                options.popUpTo("joinFleetRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
                Unit
            }
            // last() throws NoSuchElementException on an empty list, unlike selector 13, which
            // returns null for short lists.
            12 -> (p1 as List<*>).last()
            13 -> {
                val list = p1 as List<*>
                // Returns the second-to-last element only when the list holds two or more items.
                // For [a, b, c] it gives b, while [] and [a] both give null.
                if (!list.isEmpty() && list.size != 1) list[list.size - 2] else null
            }
            // Picks one of two resource ids by isSuccess, and the label carries no format
            // arguments.
            14 -> ResourceLabel(if ((p1 as ResultMapper).isSuccess) 2132018239 else 2132018308, emptyArray())
            15 -> N7.l5_2.b(p1 as NavigationRoute, 2)
            16 -> N7.l5_2.c(p1 as NavigationRoute, 3)
            17 -> Unit
            // InvisibleToUser hides this node from accessibility services while it stays drawn.
            18 -> {
                (p1 as ModifierScope as ViewNode).set(ViewStyle.InvisibleToUser, Unit)
                Unit
            }
            19 -> {
                // Selectors 19 and 20 differ only in the string passed.
                ModifierHelpers.j(p1 as ModifierScope, "CircularProgressIndicator")
                Unit
            }
            20 -> {
                ModifierHelpers.j(p1 as ModifierScope, "CompletedIcon")
                Unit
            }
            21 -> {
                // The route check is skipped when the initial entry's slideHorizontallyKey
                // saved-state flag is true. A missing or false value still runs it.
                val entry = p1 as NavigationRoute as a0.q_2
                // Stays null unless the flag check passes and a route matches. The hasRoute chain
                // stops at the first match, so the order of the patterns does not change the
                // result.
                var result: Any? = null
                // Only a stored Boolean true skips the check. A String "true" is not equal to it
                // and still lets the check run.
                if ((entry.initialState as BackStackItem).savedStateHandle.get<Any?>("slideHorizontallyKey") != true) {
                    // Tests the target entry's destination against 24 route patterns and yields
                    // a0.Q_2.b on any match.
                    val destination = (entry.targetState as BackStackItem).destination
                    if (destination.hasRoute("scanCodeRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("sharePromoCodeRoute", null) ||
                        destination.hasRoute("selectFleetRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("supportRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("profileRoute", null) ||
                        destination.hasRoute("tutorialRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("subscriptionsRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rideHistoryListRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("walletRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("startRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rateRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("endRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("loyaltyRoute", null) ||
                        destination.hasRoute("drareLorRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("taxiWhereToGoRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("vehiclePricingV2Route/{argumentPlaceholder}", null) ||
                        destination.hasRoute("reportDamageRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("calendarRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rentSelectLocationRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("carListRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("reactionTestRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("questionnaireRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rentalUpcomingBookingsRoute", null)
                    ) {
                        result = a0.Q_2.b
                    }
                }
                result
            }
            22 -> {
                val entry = p1 as NavigationRoute as a0.q_2
                var result: Any? = null
                // Reads the flag from the initial entry as selector 21 does. It then matches the
                // same 24 routes against the initial entry's destination and yields a0.O_2.a
                // rather than a0.Q_2.b.
                if ((entry.initialState as BackStackItem).savedStateHandle.get<Any?>("slideHorizontallyKey") != true) {
                    val destination = (entry.initialState as BackStackItem).destination
                    if (destination.hasRoute("scanCodeRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("sharePromoCodeRoute", null) ||
                        destination.hasRoute("selectFleetRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("supportRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("profileRoute", null) ||
                        destination.hasRoute("tutorialRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("subscriptionsRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rideHistoryListRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("walletRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("startRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rateRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("endRideRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("loyaltyRoute", null) ||
                        destination.hasRoute("drareLorRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("taxiWhereToGoRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("vehiclePricingV2Route/{argumentPlaceholder}", null) ||
                        destination.hasRoute("reportDamageRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("calendarRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rentSelectLocationRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("carListRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("reactionTestRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("questionnaireRoute/{argumentPlaceholder}", null) ||
                        destination.hasRoute("rentalUpcomingBookingsRoute", null)
                    ) {
                        result = a0.O_2.a
                    }
                }
                result
            }
            23 -> Unit
            24 -> N7.l5_2.b(p1 as NavigationRoute, 2)
            25 -> {
                val destination =
                    ((p1 as NavigationRoute as a0.q_2).targetState as BackStackItem).destination
                // Uses a shorter list of four routes and has no saved-state flag check. Selector
                // 26 applies the same list to the initial entry and returns a0.O_2.a.
                if (destination.hasRoute("supportRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("walletRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("reactionTestRoute/{argumentPlaceholder}", null)
                ) {
                    a0.Q_2.b
                } else {
                    null
                }
            }
            26 -> {
                val destination =
                    ((p1 as NavigationRoute as a0.q_2).initialState as BackStackItem).destination
                if (destination.hasRoute("supportRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("walletRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null) ||
                    destination.hasRoute("reactionTestRoute/{argumentPlaceholder}", null)
                ) {
                    a0.O_2.a
                } else {
                    null
                }
            }
            27 -> N7.l5_2.c(p1 as NavigationRoute, 3)
            // Unwraps an OptionalValue, giving its value when present is true and null otherwise.
            // The else branch does the same for every other selector, negative ones included.
            28 -> (p1 as OptionalValue).takeIf { it.present }?.value
            else -> (p1 as OptionalValue).takeIf { it.present }?.value
        }
}
