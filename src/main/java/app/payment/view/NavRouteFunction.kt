package app.payment.view

import app.chat.ui.NavTransitions
import app.chat.ui.RouteMatcher
import app.json.JsonConfig
import lists.ListUtils
import navigation.BackStackItem
import navigation.NavigateOptions
import optional.OptionalValue
import panel.PanelState
import results.ResultMapper
import semantics.ModifierHelpers
import semantics.ModifierScope
import semantics.ViewNode
import semantics.ViewStyle
import text.TextSource
import transition.EnterSpec
import transition.ExitSpec
import transition.NavigationEntry
import transition.NavigationRoute

// One function object per selector value; each selector stands for a separate lambda.
class NavRouteFunction(val selector: Int) : Function1<Any?, Any?> {
    /**
     * Each selector casts p1 to its own expected type, so passing the wrong type throws
     * ClassCastException. Selectors 0, 1, 17 and 23 do nothing and return Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            0 -> Unit
            1 -> Unit
            2 -> NavTransitions.enterTransition(p1 as NavigationRoute, 2)
            // Returns ExitSpec.NONE only when the target destination matches rateRideRoute. Null
            // means this lambda picks no exit transition.
            3 ->
                if (RouteMatcher.matches(
                        ((p1 as NavigationRoute as NavigationEntry).targetState() as BackStackItem).destination,
                        "rateRideRoute/{argumentPlaceholder}",
                    )
                ) {
                    ExitSpec.NONE
                } else {
                    null
                }
            // This is the mirror of selector 3. It checks the initial destination and returns
            // EnterSpec.NONE.
            4 ->
                if (RouteMatcher.matches(
                        ((p1 as NavigationRoute as NavigationEntry).initialState() as BackStackItem).destination,
                        "rateRideRoute/{argumentPlaceholder}",
                    )
                ) {
                    EnterSpec.NONE
                } else {
                    null
                }
            5 -> NavTransitions.exitTransition(p1 as NavigationRoute, 3)
            6 -> {
                // Flips expanded relative to the current state. Selectors 8 and 9 produce
                // identical copies.
                val state = p1 as PanelState
                PanelState.copyOf(state, null, 0, false, false, !state.expanded, 111)
            }
            7 -> PanelState.copyOf(p1 as PanelState, null, 0, false, true, false, 119)
            8 -> PanelState.copyOf(p1 as PanelState, null, 0, false, false, false, 119)
            9 -> PanelState.copyOf(p1 as PanelState, null, 0, false, false, false, 119)
            10 -> {
                (p1 as JsonConfig).ignoreUnknownKeys = true
                Unit
            }
            11 -> {
                val options = p1 as NavigateOptions
                options.singleTop = true
                // With inclusive set, the joinFleetRoute entry is popped as well as everything
                // above it.
                options.popUpToRoute("joinFleetRoute/{argumentPlaceholder}")
                options.popUpToId(-1)
                options.inclusive = true
                options.saveState = false
                Unit
            }
            12 -> ListUtils.lastItem(p1 as List<*>)
            13 -> {
                val list = p1 as List<*>
                // Returns the second-to-last item, and lists with fewer than two items give null.
                // For example, [a, b, c] gives b.
                if (!list.isEmpty() && list.size != 1) list[list.size - 2] else null
            }
            // The resource is chosen by isSuccess: one string for success and another for failure.
            14 -> TextSource.fromResource(if ((p1 as ResultMapper).isSuccess) 2132018239 else 2132018308)
            15 -> NavTransitions.enterTransition(p1 as NavigationRoute, 2)
            16 -> NavTransitions.exitTransition(p1 as NavigationRoute, 3)
            17 -> Unit
            18 -> {
                (p1 as ModifierScope as ViewNode).set(ViewStyle.FLAG_KEY, Unit)
                Unit
            }
            19 -> {
                ModifierHelpers.setTag(p1 as ModifierScope, "CircularProgressIndicator")
                Unit
            }
            20 -> {
                ModifierHelpers.setTag(p1 as ModifierScope, "CompletedIcon")
                Unit
            }
            21 -> {
                // The route check is skipped when the initial entry's slideHorizontallyKey
                // argument is true. A missing or false value still runs it.
                val entry = p1 as NavigationRoute as NavigationEntry
                var result: Any? = null
                if ((entry.initialState() as BackStackItem).arguments().get("slideHorizontallyKey") != true) {
                    val destination = (entry.targetState() as BackStackItem).destination
                    if (RouteMatcher.matches(destination, "scanCodeRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "sharePromoCodeRoute") ||
                        RouteMatcher.matches(destination, "selectFleetRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "supportRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "profileRoute") ||
                        RouteMatcher.matches(destination, "tutorialRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "subscriptionsRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rideHistoryListRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "walletRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rateRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "endRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "loyaltyRoute") ||
                        RouteMatcher.matches(destination, "drareLorRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "taxiWhereToGoRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "vehiclePricingV2Route/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "reportDamageRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "calendarRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rentSelectLocationRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "carListRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "reactionTestRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "questionnaireRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rentalUpcomingBookingsRoute")
                    ) {
                        // Stays null for routes outside this list, so no exit spec is forced.
                        result = ExitSpec.NONE
                    }
                }
                result
            }
            22 -> {
                val entry = p1 as NavigationRoute as NavigationEntry
                var result: Any? = null
                if ((entry.initialState() as BackStackItem).arguments().get("slideHorizontallyKey") != true) {
                    // Unlike selector 21, this checks the initial destination rather than the
                    // target, while the flag still comes from the initial entry.
                    val destination = (entry.initialState() as BackStackItem).destination
                    if (RouteMatcher.matches(destination, "scanCodeRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "sharePromoCodeRoute") ||
                        RouteMatcher.matches(destination, "selectFleetRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "supportRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "profileRoute") ||
                        RouteMatcher.matches(destination, "tutorialRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "subscriptionsRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rideHistoryListRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "walletRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rateRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "endRideRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "loyaltyRoute") ||
                        RouteMatcher.matches(destination, "drareLorRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "taxiWhereToGoRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "vehiclePricingV2Route/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "reportDamageRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "calendarRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rentSelectLocationRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "carListRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "reactionTestRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "questionnaireRoute/{argumentPlaceholder}") ||
                        RouteMatcher.matches(destination, "rentalUpcomingBookingsRoute")
                    ) {
                        result = EnterSpec.NONE
                    }
                }
                result
            }
            23 -> Unit
            24 -> NavTransitions.enterTransition(p1 as NavigationRoute, 2)
            25 -> {
                // This list is shorter than in selector 21 and ignores slideHorizontallyKey.
                val destination =
                    ((p1 as NavigationRoute as NavigationEntry).targetState() as BackStackItem).destination
                if (RouteMatcher.matches(destination, "supportRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "walletRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "reactionTestRoute/{argumentPlaceholder}")
                ) {
                    ExitSpec.NONE
                } else {
                    null
                }
            }
            26 -> {
                // This is the mirror of selector 25. It checks the initial destination and returns
                // EnterSpec.NONE.
                val destination =
                    ((p1 as NavigationRoute as NavigationEntry).initialState() as BackStackItem).destination
                if (RouteMatcher.matches(destination, "supportRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "walletRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ||
                    RouteMatcher.matches(destination, "reactionTestRoute/{argumentPlaceholder}")
                ) {
                    EnterSpec.NONE
                } else {
                    null
                }
            }
            27 -> NavTransitions.exitTransition(p1 as NavigationRoute, 3)
            // Unwraps the value only when it is present, and an empty optional yields null. The
            // fallback branch does the same for any other selector.
            28 -> (p1 as OptionalValue).takeIf { it.isPresent }?.value
            else -> (p1 as OptionalValue).takeIf { it.isPresent }?.value
        }
}
