package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.SubmitResponse
import com.squareup.moshi.Json

/** The server's answer to a reuse: the applicant it was applied to and that applicant's review status. */
internal data class ReuseResponse(
    @Json(name = "applicantId") val applicantId: String? = null,
    @Json(name = "reviewStatus") val reviewStatus: String? = null
)

/** The common submit result the SDK's screens read. */
internal fun ReuseResponse.toCommon(): SubmitResponse =
    SubmitResponse(applicantId = applicantId, status = reviewStatus)
