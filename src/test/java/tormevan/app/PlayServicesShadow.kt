package tormevan.app

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Play services for Robolectric, which has none: available, as on a phone with Google's Play
 * services (what Robolectric's own Play services shadows answer). Used with
 * @Config(instrumentedPackages = ["com.google.android.gms.common"]).
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesShadow {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minimumVersion: Int): Int = ConnectionResult.SUCCESS
}
