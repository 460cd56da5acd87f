/*
 * Handles the server's answer to a rating submission. A missing response, or one whose status is
 * not 1, sends UI event 26 and stops. Otherwise it logs USER_LEFT_FEEDBACK and waits for the first
 * user record. If the rider has not yet rated the app and gave 4 or more stars, it navigates back
 * and then opens the store rating route; in every other case it only navigates back.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package tormevan.app.feedback

import app.navigation.EndRideRequest as NavigationCommand
import app.ui.common.BaseViewModel
import Ig.UnitValue
import N7.CoroutineUtils
import Ng.d_2 as Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Pg.i_2 as SuspendLambda
import Yg.d_2 as Function2
import enrollment.RawUserRecord
import f4.J_2
import composeui.EventBuilder
import nh.Flows
import tormevan.rider.data.vehicle.RateRideResponse

class SubmitFeedbackContinuation(
    @JvmField val viewModel: RateRideViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var response: Any? = null

    /**
     * The response passed in is kept on the new instance, because invokeSuspend receives only the
     * unit value as its result.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val continuation = SubmitFeedbackContinuation(viewModel, completion)
        continuation.response = value
        return continuation
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as RateRideResponse?, completion as Continuation) as SubmitFeedbackContinuation)
            .invokeSuspend(UnitValue.UNIT_VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        var record = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(record)
        } else {
            CoroutineUtils.throwOnFailure(record)
            val status = (response as RateRideResponse?)?.status
            // A null response or a null status counts as failure, the same as any status other
            // than 1.
            if (status == null || status != 1) {
                BaseViewModel.sendEvent(viewModel, EventBuilder(26))
                return UnitValue.UNIT_VALUE
            }
            viewModel.analytics.logEvent("USER_LEFT_FEEDBACK")
            val recordFlow = viewModel.enrollmentHolder.recordFlow()
            this.label = 1
            // Label 1 is set first, so when the suspended call resumes, result holds the user
            // record and control goes straight to the check below.
            record = Flows.first(recordFlow, this)
            if (record === suspended) {
                return suspended
            }
        }
        if (!(record as RawUserRecord).hasRatedApp) {
            // High ratings are sent on to the store rating screen.
            if (viewModel.getRating() >= 4) {
                // For example, a rating of 5 from a rider who has not rated the app navigates back
                // and then to "rateRideGooglePlayRoute", while a rating of 3 only navigates back.
                viewModel.navigateBack()
                // navigator must be non-null here, or this line throws.
                viewModel.navigator!!.navigate(
                    NavigationCommand(
                        "rateRideGooglePlayRoute",
                        J_2(true, false, -1, false, false, -1, -1, -1, -1),
                        null
                    )
                )
            } else {
                viewModel.navigateBack()
            }
        } else {
            viewModel.navigateBack()
        }
        return UnitValue.UNIT_VALUE
    }
}
