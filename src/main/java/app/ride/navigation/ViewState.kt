package app.ride.navigation

import app.navigation.ScopedEventBus
import app.ui.common.BaseViewModel
import data.rider.AppScope
import data.rider.ClientProvider

/**
 * A ride screen's view model (DI case 65); the DI graph assigns its navigator after construction.
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ViewState(
    private val appScope: AppScope,
    private val clientProvider: ClientProvider,
    private val eventBus: ScopedEventBus
) : BaseViewModel()
