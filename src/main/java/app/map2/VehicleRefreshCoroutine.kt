package app.map2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The vehicle polling of the home's setup (HomeInitCoroutine): while it runs (the home is started), the
 * free vehicles and the ones the rider holds are collected, so both loaders load at once and again every
 * 60 s, or at once on a refresh.
 */
internal class VehicleRefreshCoroutine(private val viewModel: RideViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled setup passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        combine(viewModel.vehiclesState, viewModel.hiddenLoadState) { _, _ -> }.collect()
    }
}
