package app.map2

import androidx.datastore.preferences.core.edit
import app.requests.ReadRequest
import kotlinx.coroutines.CoroutineScope

class LoadVehicleSuspendLambda(
    val viewModel: RideViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. This only clears the vehicle code kept in the view model's
        // timeSource store, once its vehicle is selected.
        viewModel.timeSource.store.edit(ReadRequest("", null))
    }
}
