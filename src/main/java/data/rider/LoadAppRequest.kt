/*
 * Sends the load-app call with this app's version, the device identifier, the OS name and release,
 * and the coordinates given at construction, returning the server's LoadApp reply.
 */
package data.rider

import android.os.Build
import app.chat.ui.getAppVersion
import app.chat.ui.getDeviceIdentifier
import ride.RideRepository

class LoadAppRequest(
    val owner: RideRepository,
    val longitude: Double,
    val latitude: Double
) {
    /**
     * Longitude and latitude are fixed per instance, so every invoke resends the same position.
     */
    suspend operator fun invoke() = owner.run {
        api.loadApp(
            appVersion = context.getAppVersion(),
            deviceId = context.getDeviceIdentifier(),
            deviceOs = "ANDROID",
            deviceOsVersion = Build.VERSION.RELEASE,
            userLongitude = longitude,
            userLatitude = latitude
        )
    }
}
