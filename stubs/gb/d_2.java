// Stand-in for the minified name gb.d_2: com.onesignal.OneSignal. a() is its in-app messages manager; b() gives the
// SDK itself, whose calls hand on to OneSignal.
package gb;

import android.content.Context;
import com.onesignal.OneSignal;
import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.location.ILocationManager;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.user.IUserManager;

public final class d_2 {
    private static final d_2 instance = new d_2();

    private d_2() {
    }

    /** The in-app messages manager (OneSignal.getInAppMessages). */
    public static IInAppMessagesManager a() {
        return OneSignal.getInAppMessages();
    }

    /** The SDK (OneSignal). */
    public static d_2 b() {
        return instance;
    }

    public void initWithContext(Context context, String appId) {
        OneSignal.initWithContext(context, appId);
    }

    public ILocationManager getLocation() {
        return OneSignal.getLocation();
    }

    public IUserManager getUser() {
        return OneSignal.getUser();
    }

    public INotificationsManager getNotifications() {
        return OneSignal.getNotifications();
    }
}
