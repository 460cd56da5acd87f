/*
 * Holds the rate-ride screen's state: the ride args decoded from saved state, the star rating, the
 * comment and a UI state store. Rating and comment live in saveable snapshot-state delegates tied
 * to the saved state handle, and each is also exposed as a StateFlow for the UI. Submitting shows
 * progress, sends the rating through FetchRateRideContinuation, and hands the answer to
 * SubmitFeedbackContinuation. That continuation navigates back, or on to the store rating route.
 */
package tormevan.app.feedback

import app.dispatch.StateStore
import D0.d_2 as SnapshotFlows
import app.ui.common.BaseViewModel
import N7.l0_2 as DelegateUtils
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import data.rider.ClientProvider
import data.rider.AppScope as RiderSession
import enrollment.EnrollmentHolder
import androidx.lifecycle.p0_2 as SavedStateHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.r0_2
import app.navigation.EndRideRequest
import composeui.RouteMapper
import app.stripe.IndexedValueSupplier
import bh.b as PropertyDelegate
import kotlin.reflect.KProperty
import app.request.RequestExecutor
import gb.d_2
import app.analytics.AnalyticsTracker
import java.net.URLDecoder
import taxi.TaxiRepository as TaxiRideRepository
import ride.RideRepository
import nh.Flows
import nh.SharingStarts
import nh.L0_2 as StateFlow
import p1.W_2
import tormevan.app.ui.screens.rateride.RateRideArgs
import unnamed.NavigationExtensions

class RateRideViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val session: RiderSession,
    @JvmField val clientProvider: ClientProvider,
    @JvmField val rideRepository: RideRepository,
    @JvmField val taxiRideRepository: TaxiRideRepository,
    @JvmField val enrollmentHolder: EnrollmentHolder,
    @JvmField val requestLauncher: RequestExecutor,
    @JvmField val analytics: AnalyticsTracker
) : BaseViewModel() {

    @JvmField
    val args: RateRideArgs

    @JvmField
    val commentDelegate: PropertyDelegate

    @JvmField
    val commentFlow: StateFlow

    @JvmField
    val ratingDelegate: PropertyDelegate

    @JvmField
    val ratingFlow: StateFlow

    @JvmField
    val stateStore: StateStore<RateRideUiState>

    /**
     * The args arrive as a URL-encoded JSON string under "argumentPlaceholder". A missing entry
     * throws, and the decoded text is parsed into RateRideArgs by fromJson.
     */
    init {
        val options = ArgsEncoderOptions(0)
        val encoder = ArgsEncoder(options)
        val encodedArgs = savedStateHandle.b("argumentPlaceholder") as String?
        if (encodedArgs == null) {
            throw Throwable("argumentPlaceholder not set")
        }
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        args = encoder.adapter(RateRideArgs::class.java).fromJson(decodedArgs) as RateRideArgs
        val commentProvider = DelegateUtils.saveable(savedStateHandle, IndexedValueSupplier(15))
        val properties = delegatedProperties
        // Index 0 of delegatedProperties is the comment and index 1 the rating. Every setValue
        // call and the companion array must keep this order.
        commentDelegate = commentProvider.provideDelegate(this, properties[0])
        // The flow re-emits whenever the snapshot value read by RateRideFieldReader changes. It
        // holds "" until its first value arrives, just as the rating flow holds -1.
        commentFlow = Flows.stateIn(
            SnapshotFlows.snapshotFlow(RateRideFieldReader(this, 0)),
            r0_2.i(this),
            SharingStarts.whileSubscribed(2, 5000L),
            ""
        )
        ratingDelegate = DelegateUtils.saveable(savedStateHandle, IndexedValueSupplier(16)).provideDelegate(this, properties[1])
        ratingFlow = Flows.stateIn(
            SnapshotFlows.snapshotFlow(RateRideFieldReader(this, 1)),
            r0_2.i(this),
            SharingStarts.whileSubscribed(2, 5000L),
            -1
        )
        val scope = r0_2.i(this)
        val initialState = RateRideUiState(false)
        d_2.a().addTrigger("screen", "feedback")
        stateStore = StateStore(scope, initialState, null, 12)
        // Logged once each time the view model is created.
        analytics.logEvent("FEEDBACK_OPENED")
    }

    override val store: StateStore<RateRideUiState>
        get() = stateStore

    fun getComment(): String {
        return commentDelegate.getValue(this) as String
    }

    fun getRating(): Int {
        // The stored value is read as a Number and narrowed to Int.
        return (ratingDelegate.getValue(this) as Number).toInt()
    }

    fun navigateBack() {
        val navigator = this.navigator
        // SubmitFeedbackContinuation calls this on every successful submit, and before it
        // navigates on to the store rating route.
        NavigationExtensions.popBackStack("rateRideRoute/{argumentPlaceholder}", true, null, 12, navigator)
    }

    // The screen's handlers (RateRideCallback binds them for RateRideMapUtils.RateRideScreen).

    fun onBackButtonClick() {
        navigateBack()
    }

    /** Opens the invite screen, where the rider shares the promo code. */
    fun onInviteFriendsClick() {
        // navigator must be set here, or the call throws.
        navigator!!.navigate(EndRideRequest("sharePromoCodeRoute", null, null))
    }

    /** The star at index (0 for the first) gives a rating of index + 1. */
    fun onRatingValueChange(index: Int) {
        // withMutableSnapshot applies the change to global state before it returns, so ratingFlow
        // picks it up. For example, tapping the third star passes index 2 and stores 3.
        Snapshot.withMutableSnapshot { ratingDelegate.setValue(index + 1, delegatedProperties[1]) }
    }

    fun onCommentValueChange(comment: String) {
        Snapshot.withMutableSnapshot { commentDelegate.setValue(comment, delegatedProperties[0]) }
    }

    /**
     * Shows the progress (reducer 25), sends the rating (FetchRateRideContinuation) and handles the answer
     * (SubmitFeedbackContinuation); a request that fails ends the progress (reducer 27) so the rider can send again.
     */
    @Suppress("UNCHECKED_CAST")
    fun onSubmitButtonClick() {
        // The progress state is set before the request starts, so it is shown even if the request
        // fails at once.
        stateStore.update(RouteMapper(25) as (RateRideUiState) -> RateRideUiState)
        // On success, the response is handed to a new SubmitFeedbackContinuation, which checks its
        // status.
        requestLauncher.execute(
            r0_2.i(this),
            setupCheck = Ng.function0(FetchRateRideContinuation(this, null)),
            onSuccess = { response -> Ng.function1(SubmitFeedbackContinuation(this, null))(response) },
            onError = { stateStore.update(RouteMapper(27) as (RateRideUiState) -> RateRideUiState) },
        )
    }

    companion object {
        /**
         * Each entry names a saved property ("_comment", "_rating") and its getter signature. The
         * array position is the index that every delegate call passes.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            kotlin.jvm.internal.m_2(RateRideViewModel::class.java, "_comment", "get_comment()Ljava/lang/String;", 0),
            W_2.o(
                kotlin.jvm.internal.x_2.a, RateRideViewModel::class.java, "_rating", "get_rating()I", 0
            )
        )
    }
}
