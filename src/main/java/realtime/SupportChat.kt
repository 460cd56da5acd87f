package realtime

import android.content.Context
import io.intercom.android.sdk.Intercom
import tormevan.rider.data.user.User
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

/**
 * Opens the support chat for the rider of a support entry's ChatAction: the Zendesk chat when it is
 * on (FeatureFlags), with the rider as its visitor, else the Intercom messenger when it is built in
 * (BuildFlags; ChatSyncJob has logged the rider in). With neither the build has no chat, and false
 * comes back.
 */
fun startChat(context: Context, user: User): Boolean {
    if (FeatureFlags.enabled) {
        val visitor = VisitorInfo.builder()
            .withName(user.fullName)
            .withEmail(user.email)
            .withPhoneNumber(user.phone)
            .build()
        Chat.INSTANCE.providers().profileProvider().setVisitorInfo(visitor, null)
        MessagingActivity.builder().withEngines(ChatEngine.engine()).show(context)
        return true
    }
    if (BuildFlags.enabled) {
        Intercom.client().present()
        return true
    }
    return false
}
