// Stand-in for the minified name j7.f_2: Play services' GoogleApiAvailabilityLight; a is
// GOOGLE_PLAY_SERVICES_VERSION_CODE, the Play services version the app was built against.
package j7;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
