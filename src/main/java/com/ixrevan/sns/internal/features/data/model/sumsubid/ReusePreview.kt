package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/** What a reuse of the signed-in profile would submit: the same fields as [ReuseRequest]. */
data class ReusePreview(
    @Json(name = "applicantIds") val applicantIds: List<String>? = null,
    @Json(name = "reuseRequestTypes") val reuseRequestTypes: List<String>? = null,
    @Json(name = "profileRequestId") val profileRequestId: Int? = null
)
