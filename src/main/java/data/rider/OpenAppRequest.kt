/*
 * Reports an app open to the server with the app version, the device identifier, the fixed OS name
 * "ANDROID" and the platform release string, returning the decoded reply.
 */
package data.rider

import android.os.Build
import app.chat.ui.getAppVersion
import app.chat.ui.getDeviceIdentifier
import ride.RideSessionRepository

class OpenAppRequest(val owner: RideSessionRepository) {
    suspend operator fun invoke() = owner.run {
        api.openApp(
            appVersion = context.getAppVersion(),
            deviceId = context.getDeviceIdentifier(),
            deviceOs = "ANDROID",
            deviceOsVersion = Build.VERSION.RELEASE
        )
    }

}
