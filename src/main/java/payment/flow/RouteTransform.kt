/*
 * Bundles many unrelated single-argument lambdas into one function object, and the int given to
 * the constructor picks the branch that invoke runs. Each branch casts the untyped argument to the
 * type it expects, so passing the wrong type for the chosen int fails with a ClassCastException.
 * The branches cover a form field check and NavOptionsBuilder setup that pops the
 * insufficient-funds route. They also cover navigation transitions chosen by back stack routes or
 * a saved-state flag, an app-settings Intent, map event wrapping and map view teardown. Several
 * ints just return Unit.
 */
package payment.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import a0.q_2 as NavigationEntry
import a0.l_2 as NavigationRoute
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.editor.FormFieldState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import maps.CameraPositionEvent
import maps.LatLngEvent
import maps.MapViewTag
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.repository.RepositoryFactory
import com.google.android.gms.maps.MapView as ComposeHostView

/**
 * int is fixed for the object's life; values 0 to 28 have their own branch, and every other value,
 * including negatives, takes the else branch.
 */
class RouteTransform(private val int: Int) : (Any?) -> Any? {

    /**
     * The factory is ignored; this constructor always selects case 10, whose invoke returns Unit.
     */
    constructor(factory: RepositoryFactory) : this(10)

    override fun invoke(value: Any?): Any? {
        return when (int) {
            // A null state and a disabled one both give false, because the safe call yields null
            // and null == true is false.
            0 -> (value as FormFieldState?)?.enabled == true
            // Cases 1 and 2 configure the builder the same way: single-top launch, and popping up
            // to and including the insufficient-funds route pattern without saving its state.
            1 -> {
                val builder = value as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
                Unit
            }
            2 -> {
                val builder = value as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
                Unit
            }
            3 -> N7.l5_2.b(value as NavigationRoute, 2)
            4 -> N7.l5_2.c(value as NavigationRoute, 3)
            5 -> {
                // The navOptions receiver as O7.u3_2 hands it over (NavigationHandler case 6).
                val builder = value as f4.K_2
                builder.b = true
                builder.d("legalDocsRoute")
                builder.c(-1)
                builder.e = true
                builder.f = false
                Unit
            }
            // Only a stored Boolean true under slideHorizontallyKey on the entry being entered
            // suppresses the transition by returning null; a missing key or false goes to
            // N7.l5_2.b with 2. Case 7 does the same with c and 3.
            6 -> {
                val scope = value as NavigationRoute
                val entry = (scope as NavigationEntry).targetState as BackStackEntry
                if (entry.savedStateHandle.get<Any?>("slideHorizontallyKey") == true) {
                    null
                } else {
                    N7.l5_2.b(scope, 2)
                }
            }
            7 -> {
                val scope = value as NavigationRoute
                val entry = (scope as NavigationEntry).targetState as BackStackEntry
                if (entry.savedStateHandle.get<Any?>("slideHorizontallyKey") == true) {
                    null
                } else {
                    N7.l5_2.c(scope, 3)
                }
            }
            // Cases 8, 9, 10, 14, 15, 23 and 25 do nothing and return Unit.
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> {
                val context = value as Context
                // Builds an Intent for the app's own details screen in system settings; a package
                // name of a.b gives the URI package:a.b. The Intent is only returned, not started
                // here.
                Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.packageName)
                )
            }
            12 -> N7.l5_2.b(value as NavigationRoute, 2)
            13 -> N7.l5_2.c(value as NavigationRoute, 3)
            14 -> Unit
            15 -> Unit
            // Checks the entry being left (initialState): for the phone confirmation, country
            // choice or alternative registration route, c is called with 4; otherwise the result
            // is null. Case 17 checks the entry being entered instead and calls b with 5.
            16 -> {
                val scope = value as NavigationRoute
                val destination = ((scope as NavigationEntry).initialState as BackStackEntry).destination
                if (!destination.hasRoute("phoneConfirmationRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("chooseCountryRoute", null)
                    && !destination.hasRoute("alternativeRegistration/{argumentPlaceholder}", null)
                ) {
                    null
                } else {
                    N7.l5_2.c(scope, 4)
                }
            }
            17 -> {
                val scope = value as NavigationRoute
                val destination = ((scope as NavigationEntry).targetState as BackStackEntry).destination
                if (!destination.hasRoute("phoneConfirmationRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("chooseCountryRoute", null)
                    && !destination.hasRoute("alternativeRegistration/{argumentPlaceholder}", null)
                ) {
                    null
                } else {
                    N7.l5_2.b(scope, 5)
                }
            }
            18 -> N7.l5_2.b(value as NavigationRoute, 2)
            19 -> {
                val destination = ((value as NavigationEntry).initialState as BackStackEntry).destination
                // Leaving the subscriptions route gives no enter animation; any other origin
                // returns null. Case 20 mirrors this for the exit, using the target entry.
                if (destination.hasRoute("subscriptionsRoute/{argumentPlaceholder}", null)) {
                    EnterTransition.None
                } else {
                    null
                }
            }
            20 -> {
                val destination = ((value as NavigationEntry).targetState as BackStackEntry).destination
                if (destination.hasRoute("subscriptionsRoute/{argumentPlaceholder}", null)) {
                    ExitTransition.None
                } else {
                    null
                }
            }
            21 -> N7.l5_2.c(value as NavigationRoute, 3)
            // Cases 22 and 26 only wrap the map value in an event object.
            22 -> CameraPositionEvent(value as CameraPosition)
            23 -> Unit
            24 -> {
                val view: View = value as ComposeHostView

                // Releases the callbacks and lifecycle kept in the view's tag.
                val mapViewTag = view.tag as MapViewTag
                view.context.unregisterComponentCallbacks(mapViewTag.componentCallbacks)
                val lifecycleRegistry = mapViewTag.lifecycleRegistry
                // A registry still at INITIALIZED is left alone, since LifecycleRegistry rejects a
                // move from INITIALIZED straight to DESTROYED.
                if (lifecycleRegistry.currentState > Lifecycle.State.INITIALIZED) {
                    lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                }
                // Clearing the tag drops the view's hold on the released callbacks and registry;
                // the cast above needs the tag still set, so this case expects a view that has not
                // been torn down yet.
                view.tag = null
                Unit
            }
            25 -> Unit
            26 -> LatLngEvent(value as LatLng)
            27 -> N7.l5_2.b(value as NavigationRoute, 2)
            // Same shape as cases 16 and 17, for the web payment, promo code and payment method
            // routes: case 28 checks the entry being left and calls c with 4.
            28 -> {
                val scope = value as NavigationRoute
                val destination = ((scope as NavigationEntry).initialState as BackStackEntry).destination
                if (!destination.hasRoute("webPaymentRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("addPromoCodeRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null)
                ) {
                    null
                } else {
                    N7.l5_2.c(scope, 4)
                }
            }
            else -> {
                // Reached for any int other than 0 to 28, this checks the entry being entered
                // against the same three routes and calls b with 5, or returns null.
                val scope = value as NavigationRoute
                val destination = ((scope as NavigationEntry).targetState as BackStackEntry).destination
                if (!destination.hasRoute("webPaymentRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("addPromoCodeRoute/{argumentPlaceholder}", null)
                    && !destination.hasRoute("paymentMethodRoute/{argumentPlaceholder}", null)
                ) {
                    null
                } else {
                    N7.l5_2.b(scope, 5)
                }
            }
        }
    }
}
