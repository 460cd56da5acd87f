package com.ixrevan.sns.internal.core.domain

import com.ixrevan.sns.internal.features.data.model.common.Document
import kotlinx.coroutines.flow.MutableStateFlow

/** Which of the SDK's screens shows: sign-in, its code, the reuse of a verified profile, a photo, the end. */
class FlowNavigator {
    sealed class Step {
        object SignIn : Step()
        data class Code(val requestId: String?, val hasDocs: Boolean, val invalid: Boolean = false) : Step()
        object Reuse : Step()
        data class Photo(val document: Document) : Step()
        data class Done(val status: String?) : Step()
    }

    val step = MutableStateFlow<Step>(Step.SignIn)

    /** The photo of [document] next; with none left, the applicant has been submitted with [status]. */
    fun next(document: Document?, status: String?) {
        step.value = if (document != null) Step.Photo(document) else Step.Done(status)
    }
}
