package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/** Which verified applicants of the profile, and which of their checks, the current applicant reuses. */
internal data class ReuseRequest(
    @Json(name = "applicantIds") val applicantIds: List<String>? = null,
    @Json(name = "reuseRequestTypes") val reuseRequestTypes: List<String>? = null,
    @Json(name = "profileRequestId") val profileRequestId: Int? = null
)
