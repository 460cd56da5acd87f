package app.map2

/**
 * Errors go straight to the error handler; nothing is caught or rethrown here.
 */
private suspend fun RideViewModel.handleError(th: Throwable) = zonesArgs.handleError(th)
