package com.ixrevan.sns.internal.features.data.model.common.remote

import com.squareup.moshi.Json

/** A verification level the applicant may be moved to, as the server lists it. */
data class RemoteLevel(
    @Json(name = "name") val name: String? = null
)
