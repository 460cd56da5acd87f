package app.results

/**
 * A request to load the subscriptions screen's data again, handed to its refresh action
 * (RefreshSuspendAction), which reads nothing from it.
 */
class RefreshResult
