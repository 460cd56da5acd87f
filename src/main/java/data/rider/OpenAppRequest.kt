package data.rider

import android.os.Build
import app.chat.ui.getAppVersion
import app.chat.ui.getDeviceId

class OpenAppRequest(val owner: AppOwner) {
    /**
     * The OS is always sent as "ANDROID", with the version from Build.VERSION.RELEASE.
     */
    suspend operator fun invoke() = owner.run {
        api.openApp(
            appVersion = context.getAppVersion(),
            deviceId = context.getDeviceId(),
            deviceOs = "ANDROID",
            deviceOsVersion = Build.VERSION.RELEASE
        )
    }

}
