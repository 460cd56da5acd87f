// Stand-in for the Facebook SDK's settings (not served): whether the SDK logs app events by itself, which the app's
// manifest turns off (com.facebook.sdk.AutoLogAppEventsEnabled) unless set otherwise here.
package sdk

object SdkSettings {
    @JvmStatic
    var autoLogEnabled = false

    @JvmStatic
    fun isAutoLogEnabled(): Boolean = autoLogEnabled
}
