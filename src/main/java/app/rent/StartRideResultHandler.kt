package app.rent

import kotlin.coroutines.Continuation

/** A car of the rental started its ride (StartRideNavigationResultSuccess): nothing of its booking stays selected on the home. */
class StartRideResultHandler(private val viewModel: RentViewModel) : suspend (Any?) -> Boolean {
    // The decompiled listener setup passes a null continuation after the view model.
    constructor(viewModel: RentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(event: Any?): Boolean {
        viewModel.resetState()
        return true
    }
}
