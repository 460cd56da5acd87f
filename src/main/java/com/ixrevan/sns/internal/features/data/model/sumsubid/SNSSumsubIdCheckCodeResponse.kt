package com.ixrevan.sns.internal.features.data.model.sumsubid

import com.squareup.moshi.Json

/** Outcome of checking the e-mailed code; status holds one of [Status]'s values. */
data class SNSSumsubIdCheckCodeResponse(
    @Json(name = "status") val status: String? = null
) {
    enum class Status(val status: String) {
        VERIFIED("verified"),
        INVALID_CODE("invalidCode")
    }
}
