package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/**
 * The SNS ID profile of an e-mail. id names the code request that sign-in opened (checkCode takes it);
 * the preview has none. hasDocs tells whether the profile holds verified documents to reuse.
 */
data class SumsubIdProfile(
    @Json(name = "id") val id: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "hasDocs") val hasDocs: Boolean? = null
)
