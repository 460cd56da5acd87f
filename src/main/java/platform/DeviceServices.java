package platform;

import android.content.Context;

/**
 * Device services reached through the application context.
 */
public final class DeviceServices {
    public final Context context;

    public DeviceServices(Context context) {
        this.context = context;
    }
}
