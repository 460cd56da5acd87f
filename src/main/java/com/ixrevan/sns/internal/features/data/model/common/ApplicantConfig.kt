package com.ixrevan.sns.internal.features.data.model.common

/**
 * The applicant's configuration from the server: whether it runs an actions flow, and the lock that keeps
 * the applicant on its level (null when the level may change).
 */
data class ApplicantConfig(
    val isActionsFlow: Boolean = false,
    val lock: String? = null
)
