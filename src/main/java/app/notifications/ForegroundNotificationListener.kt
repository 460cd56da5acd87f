package app.notifications

import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent

/**
 * OneSignal's foreground listener: a push that arrives while the app is open is shown as usual, and its
 * id is left as a crash report breadcrumb.
 */
class ForegroundNotificationListener : INotificationLifecycleListener {
    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        l9.c_2.p()
        j9.b.a().b("Push | " + event.notification.notificationId)
    }
}
