/*
 * Sends FactoryBinding as a cancel event, suspending only while the channel's buffer is full.
 */
package app.taxi2

class CancelEventSender(private val viewModel: CancelTaxiRideViewModel) {
    suspend fun send() {
        viewModel.cancelEventChannel.send(FactoryBinding)
    }
}
