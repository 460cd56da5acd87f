package app.rent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a reset, sets the booking time range back to the default one. */
class ResetRentalTask(private val viewModel: RentViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDefaultTime()
    }
}
