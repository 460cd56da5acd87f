package app.map2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SharingViewModel is present as RideViewModel; the launcher (TaskInvoker case 8) starts this block in a scope.
internal class LoadVehiclesCoroutine(private val viewModel: RideViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled launcher passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Only forwards to the view model and keeps no state.
     */
    suspend fun run() {
        viewModel.postPendingIntentAction()
    }
}

// The name the rides answer (VehiclesResponseCollector) starts it by, on the first answer.
internal typealias FirstVehiclesHandler = LoadVehiclesCoroutine
