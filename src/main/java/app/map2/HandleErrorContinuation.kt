package app.map2

/**
 * Errors go straight to the navigator; nothing is caught or rethrown here.
 */
private suspend fun SharingViewModel.handleError(th: Throwable) = navigator.handleError(th)
