package com.ixrevan.sns.internal.features.data.model.common

/** Result of submitting the applicant's data: the applicant and its review status. */
data class SubmitResponse(
    val applicantId: String?,
    val status: String?
)
