/*
 * Sends NoopHolder.INSTANCE into this view model's intentChannel and returns send's result.
 */
package app.map2

private suspend fun RideViewModel.resetSignal() = intentChannel.send(NoopHolder.INSTANCE)
