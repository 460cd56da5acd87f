package app.result

import app.label.LabeledParcelable

/** The operation failed. [message] is a user-facing label. */
data class Failed(val message: LabeledParcelable) : ApiService
