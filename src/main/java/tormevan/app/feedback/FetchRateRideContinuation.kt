/*
 * Sends the rider's rating and comment for a ride and returns the server's response. The ride type
 * in the screen args decides between the taxi repository and the regular ride repository. Each
 * request is wrapped in a NetworkRequest with the default policy and an error lambda, and the
 * first value of its flow is awaited. The label field records which request was started, 1 for
 * taxi and 2 for regular, so that a resumed call returns the matching result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package tormevan.app.feedback

import Ig.UnitValue
import N7.CoroutineUtils
import Ng.d_2 as Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Pg.i_2 as SuspendLambda
import jl.RateTaxiRideErrorLambda
import jl.RateTaxiRideLambda
import app.remote.RateRideErrorLambda
import app.remote.RateRideLambda
import nh.Flows
import rh.RequestPolicy
import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.rider.data.vehicle.RateRideResponse
import network.NetworkRequest

class FetchRateRideContinuation(
    @JvmField val viewModel: RateRideViewModel,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance bound to the same view model for each run, so the label of one run
     * never carries into another.
     */
    override fun create(completion: Continuation): Continuation {
        return FetchRateRideContinuation(viewModel, completion)
    }

    /**
     * Used when this object is called as a plain function: it creates a new instance and starts it
     * at label 0.
     */
    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation) as FetchRateRideContinuation).invokeSuspend(UnitValue.UNIT_VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val response: Any?
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
            val viewModel = this.viewModel
            // Only the exact string "TAXI" takes the taxi branch; any other ride type, including
            // "taxi" in lower case, goes to the regular repository.
            val isTaxi = viewModel.args.rideType == "TAXI"
            val args: RateRideArgs = viewModel.args
            if (isTaxi) {
                val rideId = args.rideId
                val rating = viewModel.getRating()
                val comment = viewModel.getComment()
                // The label is set before the suspending call, so a later resume lands in the
                // label 1 branch below.
                this.label = 1
                val repository = viewModel.taxiRideRepository
                val request = RateTaxiRideLambda(repository, rideId, rating, comment, null)
                val errorHandler = RateTaxiRideErrorLambda(repository, null)
                val policy = RequestPolicy.DEFAULT
                val taxiResponse = Flows.first(NetworkRequest(request, policy, errorHandler).flow, this)
                // If the flow's first value is available at once, it is returned without
                // suspending.
                if (taxiResponse === suspended) {
                    return suspended
                }
                return taxiResponse as RateRideResponse?
            }
            val rideId = args.rideId
            val rating = viewModel.getRating()
            val comment = viewModel.getComment()
            this.label = 2
            val repository = viewModel.rideRepository
            val request = RateRideLambda(repository, rideId, rating, comment, null)
            val errorHandler = RateRideErrorLambda(repository, null)
            val policy = RequestPolicy.DEFAULT
            response = Flows.first(NetworkRequest(request, policy, errorHandler).flow, this)
            if (response === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                return result as RateRideResponse?
            }
            // Any label other than 0, 1 or 2 means resume was called before the coroutine was
            // started.
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
            response = result
        }
        return response as RateRideResponse?
    }
}
