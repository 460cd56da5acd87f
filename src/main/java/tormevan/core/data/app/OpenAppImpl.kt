package tormevan.core.data.app

import com.squareup.moshi.Json

/**
 * The backend's answer to an app start: the session of this app start, and whether the device was
 * seen before.
 */
data class OpenAppImpl(
    @Json(name = "app_session_id") @JvmField val appSessionId: String,
    @Json(name = "known_device") @JvmField val knownDevice: Boolean
)
