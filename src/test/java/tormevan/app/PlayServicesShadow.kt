package tormevan.app

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Play services for Robolectric, which has none: available, as on a phone with Google's Play
 * services (what Robolectric's own Play services shadows answer), whose package holds the maps module that the
 * maps library loads (its stand-in, stubs' CreatorImpl, is on the test's class path, which is then the package's).
 * Used with @Config(instrumentedPackages = ["com.google.android.gms.common"]).
 */
@Implements(GooglePlayServicesUtilLight::class)
class PlayServicesShadow {
    companion object {
        /** What the check answers; a test of a device whose Play services need the rider's help sets another code. */
        var availability = ConnectionResult.SUCCESS

        @Implementation
        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context, minimumVersion: Int): Int = availability

        /** Play services' package context, from which the maps library loads its module. */
        @Implementation
        @JvmStatic
        fun getRemoteContext(context: Context): Context = context.applicationContext
    }
}
