package app.di3

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener

/**
 * OneSignal's click listener: a push that carries a link (its action button's or its launch URL) opens
 * that link in the app's main activity, which hands it to the referral session. OneSignal calls this on
 * its own thread, so the activity is started from the app scope.
 */
class ConfirmationState(val scope: kh.A_2, val context: Context) : INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val link = event.result.url ?: event.notification.launchURL ?: return
        kh.C_2.y(scope) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return@y
            intent.data = Uri.parse(link)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
