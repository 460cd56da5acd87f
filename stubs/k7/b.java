// Stand-in for the minified name k7.b: Play services' Api.ApiOptions; I0 is NO_OPTIONS.
package k7;

import com.google.android.gms.common.api.Api;

public final class b {
    public static final Api.ApiOptions.NoOptions I0 = Api.ApiOptions.NO_OPTIONS;

    private b() {
    }
}
