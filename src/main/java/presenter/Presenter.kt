package presenter

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.request.RequestExecutor
import app.ui.common.BaseViewModel
import data.rider.ClientProvider
import status.StatusRepository

/**
 * The view model that ComponentFactories.createScreenViewModel builds (DI case 23), member-injected there. The DI graph assigns its navigator after construction.
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class Presenter(
    private val savedStateHandle: SavedStateHandle,
    private val clientProvider: ClientProvider,
    private val collectorCallback: CollectorCallback,
    private val requestExecutor: RequestExecutor,
    private val statusRepository: StatusRepository,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel()
