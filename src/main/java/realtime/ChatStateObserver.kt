package realtime

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import enrollment.RawUserRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nh.i_2
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.ChatState
import zendesk.chat.Observer

/**
 * Watches the Zendesk chat state for a support agent's reply that arrives while the app is in the
 * background, and tells the signed-in rider (per the stored settings) with a notification that opens
 * the app. In the foreground the rider sees the reply in the chat itself.
 */
class ChatStateObserver(
    val context: Context,
    val settings: i_2,
) : Observer<ChatState> {

    // When the newest agent message already handled was written, so each reply is told once.
    private var lastAgentMessage = 0L

    override fun update(value: ChatState) {
        val reply = value.chatLogs
            .lastOrNull { it.chatParticipant == ChatParticipant.AGENT && it is ChatLog.Message }
            as ChatLog.Message? ?: return
        if (reply.createdTimestamp <= lastAgentMessage) {
            return
        }
        lastAgentMessage = reply.createdTimestamp
        val process = ProcessLifecycleOwner.get()
        if (process.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        process.lifecycleScope.launch {
            if ((settings.first() as RawUserRecord).token != null) {
                notifyReply(reply.message)
            }
        }
    }

    private fun notifyReply(text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Support chat", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "support_chat"
        const val NOTIFICATION_ID = 7001
    }
}
