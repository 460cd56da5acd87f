/*
 * Acts as one single-argument function whose behaviour is fixed by caseId at construction. Each
 * case casts arg and captured to the types it expects, then either returns a new value or performs
 * a side effect and returns Unit. The state-updating cases (0, 1, 2, 3, 13, 24) return data copies
 * rather than mutating anything. Any caseId not listed, including negative ones, runs the final
 * else branch. Whoever creates an instance must pair the caseId with a captured value of the
 * matching type, because a mismatch throws ClassCastException only when invoke runs.
 */
package app.map2

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import app.form.TextFieldUtils
// The more-vehicle-actions result (vehicle id and whether it rings) is the home's action of case 1.
import app.home.actions.MoreVehicleActionsResult as HomeActions
import app.home.HomeScreenHost
import app.ui.navigation.LocationMandatoryViewModel
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.phone.ProfileSubmitCoroutine
import app.profile.ProfileState
import purchase.PurchaseResponse as PurchaseError
import billing.BillingRepository as PurchaseRepository
import app.reload.ReloadBlock
import app.reload.ReloadState
import app.reload.ReloadViewModel
// A vehicle's pause (lock) state, as the home route receives it, is the update of case 0.
import app.map.VehiclePauseState as VehicleUpdate
import app.route.effect.ScreenState
import app.util.ContentUtils
import app.util.JsonUtils
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.overlay.OverlayPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Function object that combines several lambda bodies.
 * [caseId] selects the body and [captured] is the value that body closes over.
 */
class LambdaDispatcher (
    private val caseId: Int,
    private val captured: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val response = arg as RideResponse
                val update = captured as VehicleUpdate
                // Only the vehicle whose id equals the update's vehicleId gets locked set to
                // paused; the other vehicles and the list order stay as they are. Example: [a, b]
                // with an update for b and paused=true gives [a, b(locked=true)].
                val vehicles = response.vehicles.map { vehicle ->
                    if (vehicle.id == update.vehicleId) vehicle.copy(locked = update.paused)
                    else vehicle
                }
                response.copy(vehicles = vehicles)
            }

            1 -> {
                val response = arg as VehiclesResponse
                val action = captured as HomeActions
                // Only the vehicle whose id matches takes the result's ring flag.
                val vehicles = response.vehicles.map { vehicle ->
                    if (vehicle.id == action.vehicleId) vehicle.copy(ringEnabled = action.ringEnabled)
                    else vehicle
                }
                response.copy(vehicles = vehicles)
            }

            2 -> {
                val s = arg as ScreenState
                val sub = captured as Subscription
                s.copy(selectedSubscription = sub)
            }

            3 -> {
                val s = arg as ScreenState
                val response = captured as SubscriptionsResponse
                // An empty list clears the selection. Otherwise an existing selection is kept, and
                // a missing one defaults to the first subscription. Example: nothing selected and
                // [basic, plus] selects basic; if plus is already selected it stays plus.
                val current = if (response.subscriptions.isEmpty()) null else s.selectedSubscription ?: response.subscriptions.firstOrNull()
                s.copy(refreshing = false, selectedSubscription = current)
            }

            4 -> {
                Vc.y_2(0, arg as Kf.a_2)
            }

            5 -> {
                val event = arg as Wd.g_2
                val state = We.c_2(event.a)
                (captured as K5.q_2).g(state)
                Unit
            }

            6 -> {
                (captured as We.f_2).u().Z()
                Unit
            }

            7 -> {
                v1.s_2.f(arg as v1.v_2, (captured as We.g_2).a.b)
                Unit
            }

            8 -> {
                // A null captured value makes this case do nothing; a non-null one must also be a
                // p1.i0_2.
                val controller = captured as p1.K0_2?
                if (controller != null) (controller as p1.i0_2).a()
                Unit
            }

            9 -> {
                (captured as Y4.f_2).k = true
                Unit
            }

            10 -> {
                val s = arg as String
                (captured as Ee.i_2).c(s)
            }

            11 -> {
                val result = Ye.T_2(arg as Ke.c_2)
                (captured as Ye.r_2).a(result)
                Unit
            }

            12 -> {
                val result = arg as ActivityResult
                // -1 is Activity.RESULT_OK, so only a successful result sets locationEnabled; any
                // other code leaves the flag as it was.
                if (result.resultCode == -1) {
                    (captured as LocationMandatoryViewModel).resultStore.locationEnabled.value = true
                }
                Unit
            }

            13 -> {
                val state = arg as ReloadState
                // The count comes from the captured state plus one, while every other field comes
                // from arg. Example: a captured count of 2 gives a copy of arg with count 3,
                // whatever arg's own count is.
                state.copy(reloadCount = (captured as ReloadState).reloadCount + 1)
            }

            14 -> {
                // Starts the block in a new scope over the given context and drops the Job, so
                // this case returns without waiting; case 22 does the same.
                CoroutineScope(arg as CoroutineContext).launch(block = ReloadBlock(captured as ReloadViewModel))
                Unit
            }

            15 -> {
                val l = arg as W7.l_2
                val o = captured as fa.o_2
                // First node of the list that wraps the given item.
                var element: Any? = null
                // Each element is cast to fa.H_2 before the check. The loop stops at the first
                // match, and null is returned when nothing matches.
                for (element1 in o.g) {
                    val h = element1 as fa.H_2
                    if (h is fa.Z_2 && h.b == l) {
                        element = element1
                        break
                    }
                }
                element as fa.Z_2?
            }

            16 -> {
                val s = arg as String
                // Decodes the JSON string with the adapter that moshi.a gives for
                // PurchaseResponseError.
                JsonUtils.parse(
                    (captured as PurchaseRepository).moshi.a(PurchaseResponseError::class.java),
                    s
                ) as PurchaseError
            }

            17 -> {
                ContentUtils.resolve((captured as HomeScreenHost).uiState.content)
            }

            18 -> {
                CardWebView.a(captured as CardWebView, arg as IntercomEvent)
            }

            19 -> {
                OverlayPresenter.b(captured as OverlayPresenter, arg as AppConfig)
            }

            20 -> {
                val projection = arg as fh.m_2
                val variance = projection.a
                // Variance 0 renders as the star projection. Other values are looked up in B_2.a
                // and give the bare type, an "in" form or an "out" form; any other table value
                // throws.
                if (variance == 0) "*"
                else {
                    val type = projection.b
                    // e(true) is used only when Ee.D0_2.q accepts the type and returns non-null;
                    // otherwise the type's toString() is used.
                    val typeString = (if (Ee.D0_2.q(type)) type?.e(true) else null) ?: type.toString()
                    when (kotlin.jvm.internal.B_2.a[y.z_2.o(variance)]) {
                        1 -> typeString
                        2 -> "in $typeString"
                        3 -> "out $typeString"
                        else -> throw I7.a_2(0)
                    }
                }
            }

            21 -> {
                val icon = arg as Bitmap?
                val imageView = captured as ImageView
                // A null bitmap sets the view to GONE, so it takes no layout space.
                if (icon != null) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(icon)
                } else {
                    imageView.visibility = View.GONE
                }
                Unit
            }

            22 -> {
                CoroutineScope(arg as CoroutineContext).launch(
                    block = ProfileSubmitCoroutine(captured as PhoneConfirmationViewModel)
                )
                Unit
            }

            23 -> {
                val key = arg as String
                // org.json's get throws JSONException for a missing key, so arg must be a key of
                // the captured object.
                val value = (captured as JSONObject).get(key).toString()
                Pair(key, value)
            }

            24 -> {
                val it = arg as ProfileState
                val m = captured as ProfileState
                // Only nameField changes: it becomes the captured state's field with empty text.
                it.copy(nameField = TextFieldUtils.withText(m.nameField, ""))
            }

            25 -> {
                (captured as q5.e_2).l = true
                Unit
            }

            26 -> {
                val a = arg as PaymentSelection
                (captured as qe.i_2).d.a(a)
                Unit
            }

            27 -> {
                val activity = captured as ManageActivity
                // Both !! require activity.m to be set; a(re.s_2.b) runs only when b() on the
                // invoked value is false.
                if (!(activity.m!!.c.b.invoke() as re.x_2).b()) {
                    activity.m!!.a(re.s_2.b)
                }
                Unit
            }

            28 -> {
                (arg as Ye.t_2).a((captured as re.v_2).a)
            }

            else -> {
                // Every caseId outside 0..28 lands here and returns a one-element list pairing c.e
                // with arg.
                val a = arg as Ef.a_2
                val c = captured as registration.D_2
                listOf(Pair(c.e, a))
            }
        }
    }
}
