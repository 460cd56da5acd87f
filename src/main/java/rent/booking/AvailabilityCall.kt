package rent.booking

import api.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import ridedata.RideDataRepository
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseError

/**
 * One availability check of the car list: responses asks the server when collected and gives its
 * answer, AvailableBookingResponseSuccess or, when the server refuses, AvailableBookingResponseError.
 */
class AvailabilityCall(val responses: Flow<ApiResult>)

/** The availability check for the body that body builds when the answer is collected. */
fun RideDataRepository.call(body: suspend () -> AvailableBookingBody): AvailabilityCall =
    AvailabilityCall(flow { emit(checkAvailability(body())) })

/** A refusal comes as an HTTP error whose JSON body holds the reason; any other failure is thrown. */
suspend fun RideDataRepository.checkAvailability(body: AvailableBookingBody): ApiResult =
    try {
        suspendCall.call { api.checkAvailability(body) }
    } catch (e: HttpException) {
        e.response()?.errorBody()?.string()?.let {
            runCatching { moshi.adapter(AvailableBookingResponseError::class.java).fromJson(it) }.getOrNull()
        } ?: throw e
    }
