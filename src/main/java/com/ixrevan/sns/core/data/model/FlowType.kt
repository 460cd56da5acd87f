package com.ixrevan.sns.core.data.model

/**
 * How the SDK was started: a standalone verification flow, an actions flow (an action on an existing
 * applicant), or as a module inside another flow.
 */
enum class FlowType {
    Standalone,
    Actions,
    Module
}
