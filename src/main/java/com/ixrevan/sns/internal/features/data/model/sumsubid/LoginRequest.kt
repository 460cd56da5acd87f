package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/** Body of the SNS ID sign-in calls: the e-mail the one-time code goes to. */
internal data class LoginRequest(
    @Json(name = "email") val email: String
)
