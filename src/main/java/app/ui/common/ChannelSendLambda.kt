/*
 * When run is called, sends the stored PhoneConfirmationEvent into the owner's channel.
 */
package app.ui.common

import app.ui.phoneconfirmation.PhoneConfirmationEvent

class ChannelSendLambda(
    private val owner: ActionTarget,
    private val event: PhoneConfirmationEvent
) {
    suspend fun run() {
        owner.channel.send(event)
    }
}
