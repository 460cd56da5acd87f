// Stand-in for Huawei's HMS ads identifier SDK (com.huawei.hms.ads.identifier.AdvertisingIdClient), which is not
// served. Without HMS Core there is no advertising id: getAdvertisingIdInfo fails as the real one does then.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Object getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available");
    }
}
