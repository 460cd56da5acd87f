// Stand-in for the minified name k7.g_2: Play services' GoogleApi.Settings; c is DEFAULT_SETTINGS.
package k7;

import com.google.android.gms.common.api.GoogleApi;

public final class g_2 {
    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;

    private g_2() {
    }
}
