package app.rent

import kotlin.coroutines.Continuation

/** The car search's start step (a decompiled suspend lambda of its continuation): shows the progress. */
class SearchStartTask(
    private val viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.isLoading.value = true
        return Unit
    }
}
