package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/**
 * The OAuth code of the signed-in SNS ID profile. cookie is not part of the body: the data source copies
 * it from the answer's Set-Cookie header.
 */
data class AccountData(
    @Json(name = "code") val code: String? = null,
    @Transient val cookie: String? = null
)
