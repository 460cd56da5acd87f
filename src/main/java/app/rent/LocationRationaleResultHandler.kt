package app.rent

import kotlin.coroutines.Continuation

/** The rider has read why the rental needs his location (LocationRationaleNavigationResult): the camera shows him, or the zones. */
class LocationRationaleResultHandler(private val viewModel: RentViewModel) : suspend (Any?) -> Boolean {
    // The decompiled listener setup passes a null continuation after the view model.
    constructor(viewModel: RentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?): Boolean {
        viewModel.emitLocationOrBadges()
        return true
    }
}
