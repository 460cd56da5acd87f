package interactor

/** Whether a row's details are shown. */
data class ResultMapper(@JvmField val visible: Boolean)
