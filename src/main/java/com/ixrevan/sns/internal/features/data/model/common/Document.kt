package com.ixrevan.sns.internal.features.data.model.common

import com.squareup.moshi.Json

/** A document the applicant's level asks a photo of ("ID_FRONT", "SELFIE"), and whether it has been sent. */
data class Document(
    @Json(name = "type") val type: String,
    @Json(name = "uploaded") val uploaded: Boolean = false
)

/** The applicant of the verification session: its review status and the documents of its level. */
data class Applicant(
    @Json(name = "applicantId") val applicantId: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "documents") val documents: List<Document> = emptyList()
)
